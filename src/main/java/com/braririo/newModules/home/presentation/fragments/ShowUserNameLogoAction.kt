/*
 * Callback that, when invoked, hides the fragment's tvHelloUser view and shows its imgLogo view.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.kosmo.gone
import com.braririo.kosmo.visible

internal class ShowUserNameLogoAction(private val fragment: NewNewSearchFragment) : () -> Unit{
    override fun invoke() {
        fragment.tvHelloUser.gone()
        fragment.imgLogo.visible()
    }
}
