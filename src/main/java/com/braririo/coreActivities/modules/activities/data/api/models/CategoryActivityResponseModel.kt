/*
 * One entry of an activity's categories list, read from JSON by the @SerializedName keys; any
 * absent key leaves its field null.
 */
package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Id and priority are strings.
 */
data class CategoryActivityResponseModel(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("priority") val priority: String?
) : BaseResponseModel()
