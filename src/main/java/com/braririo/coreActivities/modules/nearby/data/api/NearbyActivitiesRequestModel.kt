package com.braririo.coreActivities.modules.nearby.data.api

import com.braririo.core_base.data.models.BaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The position around which the activities are looked for. */
data class NearbyActivitiesRequestModel(
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
) : BaseRequestModel()
