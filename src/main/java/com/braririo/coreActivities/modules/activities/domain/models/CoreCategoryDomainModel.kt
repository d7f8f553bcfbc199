package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/** An activity category; [icon] is the category's icon name ("city-tour"). */
data class CoreCategoryDomainModel(
    val id: Int,
    val icon: String,
    val name: String
) : BaseDomainModel()
