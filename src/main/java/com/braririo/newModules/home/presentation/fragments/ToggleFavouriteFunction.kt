/*
 * Relays an activity model to the fragment's toggleFavourite handler, doing no other work.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.old_core.modules.favourites.data.LocalActivityModel

private class ToggleFavouriteFunction(val fragment: NewSearchFragment) : (LocalActivityModel) -> Unit {
    override fun invoke(p1: LocalActivityModel) {
        fragment.toggleFavourite(p1)
    }
}
