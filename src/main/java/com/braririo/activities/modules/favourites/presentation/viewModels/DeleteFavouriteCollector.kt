/*
 * Collects the delete-favourite state flow for one product. On success it logs the removed
 * favourite id and, when refresh is set, reloads the list by the view model's current slug. On
 * error it emits ErrorDeleteFavourite into the view model's shared error flow, and it ignores any
 * other state.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels

import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.core_base.commons.logger
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteFavouriteCollector(
    private val product: ActivityAdapterUiModel,
    private val refresh: Boolean,
    private val viewModel: FavouritesListViewModel
): FlowCollector<CoreFavouriteManager.DeleteFavouriteState> {
    override suspend fun emit(value: CoreFavouriteManager.DeleteFavouriteState) {
        if (value is CoreFavouriteManager.DeleteFavouriteState.Success) {
            logger.d("deleteFavourite with id=${product.favouriteId}")
            if (refresh) {
                // favouriteSlug is read when the state arrives, so it is the slug of the last
                // loaded list at that moment.
                viewModel.callFavouriteList(viewModel.favouriteSlug)
            }
        } else if (value is CoreFavouriteManager.DeleteFavouriteState.Error) {
            viewModel._errorState.emit(FavouritesListViewModel.ErrorState.ErrorDeleteFavourite)
        }
    }
}
