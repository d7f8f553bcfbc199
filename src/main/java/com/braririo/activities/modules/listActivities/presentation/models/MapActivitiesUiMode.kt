/*
 * Holds the map screen's state: an optional toolbar model and the list of markers to show.
 */
package com.braririo.activities.modules.listActivities.presentation.models

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel

data class MapActivitiesUiMode(
    val toolbarUi: ListActivitiesToolbarUiModel?,
    val markerListUi: List<ActivityMarkerUiModel>
)
