/*
 * When invoked, it swaps the greeting for the logo by hiding tvHelloUser and then showing imgLogo.
 */
package com.braririo.modules.searcher.presentation

import com.braririo.kosmo.gone
import com.braririo.kosmo.visible

internal class ShowLogoAfterHelloHidden(
    private val fragment: SearchFragment
) : () -> Unit {

    override fun invoke() {
        fragment.tvHelloUser.gone()
        fragment.imgLogo.visible()
    }
}
