package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An image of a product, stored on the CDN at folder/file. */
data class ActivityImageResponseModel(
    @Expose @SerializedName("folder") val folder: String?,
    @Expose @SerializedName("file") val file: String?,
    @Expose @SerializedName("title") val title: String?
) : BaseResponseModel()
