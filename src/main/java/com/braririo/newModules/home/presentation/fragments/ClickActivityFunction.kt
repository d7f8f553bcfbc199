/*
 * Forwards a clicked activity model and its boolean flag unchanged to the fragment's clickActivity
 * handler.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

private class ClickActivityFunction(val fragment: NewSearchFragment) : (LocalActivityModel, Boolean) -> Unit {
    override fun invoke(p1: LocalActivityModel, p2: Boolean) {
        fragment.clickActivity(p1, p2)
    }
}
