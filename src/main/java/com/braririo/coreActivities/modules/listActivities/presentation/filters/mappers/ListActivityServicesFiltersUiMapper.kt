/*
 * Builds the service rows of the filters screen from the services of all loaded activities, one
 * row per id, each checked when its id is selected.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.ServiceFilterUiModel
import javax.inject.Inject

/**
 * For a repeated id, the first service met gives the name; equal names keep that first-met order
 * after the sort.
 */
class ListActivityServicesFiltersUiMapper @Inject constructor() {

    /** The services of these activities, by name; those in selected are checked. */
    operator fun invoke(activities: List<ParentActivityDomainModel>, selected: Set<Int>): List<ServiceFilterUiModel> =
        activities.flatMap { it.services }.distinctBy { it.id }
            .map { ServiceFilterUiModel(it.id, it.name, it.id in selected) }
            .sortedBy { it.name }
}
