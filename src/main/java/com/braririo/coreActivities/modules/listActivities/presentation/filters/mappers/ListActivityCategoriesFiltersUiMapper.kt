/*
 * Builds the category rows of the filters screen from the loaded activities: categories are
 * gathered across all activities, one row per id, and each row is checked when its id is in the
 * selected set.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers

import com.braririo.coreActivities.modules.listActivities.domain.models.ParentActivityDomainModel
import com.braririo.coreActivities.modules.listActivities.presentation.filters.models.CategoryFilterUiModel
import javax.inject.Inject

/**
 * When an id repeats, the first category met keeps its icon and name; the sort by name is case
 * sensitive and keeps that first-met order for equal names.
 */
class ListActivityCategoriesFiltersUiMapper @Inject constructor() {

    /** The categories of these activities, by name; those in selected are checked. */
    operator fun invoke(activities: List<ParentActivityDomainModel>, selected: Set<Int>): List<CategoryFilterUiModel> =
        activities.flatMap { it.categories }.distinctBy { it.id }
            .map { CategoryFilterUiModel(it.id, it.icon, it.name, it.id in selected) }
            .sortedBy { it.name }
}
