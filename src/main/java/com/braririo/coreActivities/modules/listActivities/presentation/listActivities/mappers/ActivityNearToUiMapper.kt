package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityNearToUiModel

/** The "near to" line of an activity outside the city searched: its city and how far it is. */
class ActivityNearToUiMapper(
    private val distanceUiMapper: DistanceUiMapper
) {

    operator fun invoke(cityName: String?, distanceKm: Double?): ActivityNearToUiModel =
        ActivityNearToUiModel(cityName, distanceUiMapper(distanceKm))
}
