/*
 * Emits a map event for a marker whose favourite changed. When isNull() reports the favourite id,
 * DeleteFavourite is emitted, otherwise AddNewFavourite. It suspends while emitting on _mapState.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels

import com.braririo.activities.modules.listActivities.presentation.models.ActivityMarkerUiModel
import com.braririo.activities.modules.listActivities.presentation.viewModels.ListActivitiesViewModel.MapState
import com.braririo.kosmo.isNull

private suspend fun ListActivitiesViewModel.refreshMarker(
    favouriteId: Int?,
    markerToUpdate: ActivityMarkerUiModel
) {
    when {
        favouriteId.isNull() -> _mapState.emit(MapState.DeleteFavourite(markerToUpdate))
        else -> _mapState.emit(MapState.AddNewFavourite(markerToUpdate))
    }
}
