/*
 * Turns domain categories into list UI categories, giving each one its zero-based position in the
 * input as its last field.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.old_core.app.presentation.views.CategoryUiModel

class ActivityCategoryUiMapper {

    /** Categories as the lists show them, in the given order. */
    operator fun invoke(categories: List<CoreCategoryDomainModel>): List<CategoryUiModel> =
        categories.mapIndexed { index, category -> CategoryUiModel(category.id, category.icon, category.name, index) }
}
