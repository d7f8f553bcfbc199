/*
 * Builds the city rows of the filters screen, one per city id among the loaded activities, each
 * checked when that id is in the selected set.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CityFilterUiModel
import javax.inject.Inject

/**
 * Each row takes its name from the first activity of that city; names sort case sensitively, and
 * equal names keep their first-met order.
 */
class ListActivityCitiesFiltersUiMapper @Inject constructor() {

    /** The cities of these activities, by name; those in selected are checked. */
    operator fun invoke(activities: List<ParentActivityDomainModel>, selected: Set<Int>): List<CityFilterUiModel> =
        activities.distinctBy { it.cityId }
            .map { CityFilterUiModel(it.cityId, it.cityName, it.cityId in selected) }
            .sortedBy { it.name }
}
