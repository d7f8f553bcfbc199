package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ListActivitiesWithFiltersDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.models.ListActivityUiModel
import javax.inject.Inject

/** The activities that passed the filters as list rows; those of another city than the one searched show how far they are. */
class ListActivitiesWithFiltersUiMapper @Inject constructor(
    private val parentActivityUiMapper: ParentActivityUiMapper
) {

    operator fun invoke(data: ListActivitiesWithFiltersDomainModel): List<ListActivityUiModel> {
        val moreInfo = data.cityInfo?.let { mapOf<String, Any>(ParentActivityUiMapper.KEY_CITY_NAME to it.cityName) } ?: emptyMap()
        return data.activities.map { parentActivityUiMapper.mapToUiModel(it, moreInfo) }
    }
}
