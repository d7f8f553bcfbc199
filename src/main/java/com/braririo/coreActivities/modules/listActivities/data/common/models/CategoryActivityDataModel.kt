/*
 * A category as the mapper builds it: id, icon and name are always present, and the priority is
 * optional.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

data class CategoryActivityDataModel(
    val id: Int,
    val icon: String,
    val name: String,
    val priority: Int?
) : BaseDataModel()
