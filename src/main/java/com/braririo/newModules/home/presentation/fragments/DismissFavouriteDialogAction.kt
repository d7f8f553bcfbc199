/*
 * Wraps the view model's favourite-dialog dismissal as a no-argument function for use as a
 * callback.
 */
package com.braririo.newModules.home.presentation.fragments

internal class DismissFavouriteDialogAction(
    private val fragment: NewNewSearchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.customHomeViewModel.dismissFavouriteDialog()
    }
}
