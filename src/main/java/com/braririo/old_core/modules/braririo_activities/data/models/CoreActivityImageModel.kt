package com.braririo.old_core.modules.braririo_activities.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

/** An image of a product stored at CDN folder/file. */
data class CoreActivityImageModel(
    val folder: String? = null,
    val file: String? = null,
    val title: String? = null
) : CoreBaseModel()
