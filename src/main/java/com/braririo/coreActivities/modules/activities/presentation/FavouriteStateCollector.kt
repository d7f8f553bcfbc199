/*
 * Turns each FavouriteState into a boolean, true for IsFavourite and false for NotFavourite, and
 * hands it to the screen's updateFavourite.
 */
package com.braririo.coreActivities.modules.activities.presentation

import kotlinx.coroutines.flow.FlowCollector

private class FavouriteStateCollector(private val activity: AbsNewActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.FavouriteState> {

    override suspend fun emit(value: CoreActivityDetailsViewModel.FavouriteState) {
        // This when is an expression with no else branch, so a new FavouriteState subtype fails to
        // compile until it gets a branch here.
        val isFavourite = when (value) {
            is CoreActivityDetailsViewModel.FavouriteState.IsFavourite -> true
            is CoreActivityDetailsViewModel.FavouriteState.NotFavourite -> false
        }

        with(activity) {
            updateFavourite(isFavourite)

        }

    }

}
