package com.braririo.coreActivities.modules.activities.data.api.models

import com.braririo.core_base.data.models.BaseResponseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The answer of an activity's details: {"activity": {...}}. */
data class CoreParentActivityResponseModel(
    @Expose @SerializedName("activity") val activity: ActivityDetailsResponseModel?
) : BaseResponseModel()
