package com.braririo.activities.modules.favourites.presentation.viewModels

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Creates the shared flow used to publish newly added favourites.
 */
internal object NewFavouriteEventFlow: () -> MutableSharedFlow<FavouritesListViewModel.AddNewFavourite> {
    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * events sent while nobody collects are dropped.
     */
    override fun invoke(): MutableSharedFlow<FavouritesListViewModel.AddNewFavourite> = MutableSharedFlow()
}
