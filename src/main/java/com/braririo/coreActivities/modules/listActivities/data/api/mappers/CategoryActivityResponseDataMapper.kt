/*
 * Converts a category from the API into its data model and returns null for incomplete ones.
 */
package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.CategoryActivityResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryActivityDataModel
import javax.inject.Inject

class CategoryActivityResponseDataMapper @Inject constructor() {

    /** Null for a category without a numeric id, an icon or a name. */
    fun mapFromResponse(response: CategoryActivityResponseModel): CategoryActivityDataModel? {
        // A non-numeric id such as "abc" gives null and drops the category.
        val id = response.id?.toIntOrNull() ?: return null
        val icon = response.icon?.takeIf { it.isNotBlank() } ?: return null
        val name = response.name?.takeIf { it.isNotBlank() } ?: return null
        // A priority that cannot be parsed does not drop the category; the priority just becomes
        // null.
        return CategoryActivityDataModel(id, icon, name, response.priority?.toIntOrNull())
    }
}
