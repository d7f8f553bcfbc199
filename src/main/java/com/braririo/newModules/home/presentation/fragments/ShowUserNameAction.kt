/*
 * When invoked, switches the fragment's header from tvHelloUser to imgLogo by calling gone, then
 * visible.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.kosmo.gone
import com.braririo.kosmo.visible

private class ShowUserNameAction(private val fragment: NewSearchFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            tvHelloUser.gone()
            imgLogo.visible()
        }

    }
}
