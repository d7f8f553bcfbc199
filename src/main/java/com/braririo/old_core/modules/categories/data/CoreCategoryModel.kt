package com.braririo.old_core.modules.categories.data

import com.braririo.old_core.app.data.models.CoreBaseModel

/** An activity category as the API sends it (ids and priority come as text). */
data class CoreCategoryModel(
    val id: String = "",
    val icon: String? = null,
    val name: String? = null,
    val priority: String? = null
) : CoreBaseModel()
