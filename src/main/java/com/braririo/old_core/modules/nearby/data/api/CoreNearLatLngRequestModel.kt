package com.braririo.old_core.modules.nearby.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for the activities around a point. */
data class CoreNearLatLngRequestModel(
    @Expose @SerializedName("latitude") val latitude: Double,
    @Expose @SerializedName("longitude") val longitude: Double
) : CoreBaseModel()
