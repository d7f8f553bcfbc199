/*
 * Maps each category to a domain model that keeps only id, icon and name. sortedBy is stable, so
 * equal priorities, including missing ones, keep their input order.
 */
package com.braririo.coreActivities.modules.listActivities.domain.mappers

import com.braririo.coreActivities.modules.activities.domain.models.CoreCategoryDomainModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.CategoryActivityDataModel
import javax.inject.Inject

class CategoryActivityDomainMapper @Inject constructor() {

    /** Categories by priority (the ones without priority last). */
    fun mapFromData(data: List<CategoryActivityDataModel>): List<CoreCategoryDomainModel> =
        data.sortedBy { it.priority ?: Int.MAX_VALUE }.map { CoreCategoryDomainModel(it.id, it.icon, it.name) }
}
