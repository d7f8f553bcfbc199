package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ListActivitiesToolbarUiModel
import javax.inject.Inject

class ListActivitiesToolbarUiMapper @Inject constructor() {

    /** A city shows its name and country; a zone (no city) shows its name only. */
    operator fun invoke(data: ListActivitiesWithFiltersDomainModel): ListActivitiesToolbarUiModel =
        data.cityInfo?.let { ListActivitiesToolbarUiModel(it.cityName, it.countryName) }
            ?: ListActivitiesToolbarUiModel(data.zoneInfo?.zoneName, null)
}
