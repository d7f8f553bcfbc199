/*
 * Turns each state of one marker's favourite deletion into a map event on the view model's
 * _mapState. Success clears the marker's favourite and announces its removal. Error logs the ids
 * and reports an error code.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel.MapState
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManager
import com.braririo.core_base.commons.logger

import kotlinx.coroutines.flow.FlowCollector

private class DeleteFavouriteMarkerCollector(
    private val markerToUpdate: ActivityMarkerUiModel,
    private val productId: Int,
    private val viewModel: ListActivitiesViewModel
) : FlowCollector<CoreFavouriteManager.DeleteFavouriteState> {
    override suspend fun emit(value: CoreFavouriteManager.DeleteFavouriteState) {
        // States other than Success and Error fall through with no effect.
        when {
            value == CoreFavouriteManager.DeleteFavouriteState.Success -> {
                // Cleared before emitting so the event carries a marker with no favourite.
                markerToUpdate.updateFavourite(null)
                viewModel._mapState.emit(
                    MapState.DeleteFavourite(markerToUpdate)
                )
            }

            value == CoreFavouriteManager.DeleteFavouriteState.Error -> {
                // Read from the currently selected marker rather than markerToUpdate, so the log
                // may show null.
                val favouriteId = viewModel.markerSelected?.activity?.favouriteId
                logger.e(Throwable("Cannot delete favourite marker with { productId=$productId, favouriteId=$favouriteId }"))
                viewModel._mapState.emit(
                    MapState.ErrorFavourite(
                        ListActivitiesViewModel.ERROR_DELETE_FAVOURITE
                    )
                )
            }
        }
    }
}
