package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Where the activity starts. */
data class BookingMeetingPointModel(
    @Expose @SerializedName("address") val address: String = "",
    @Expose @SerializedName("latitude") val latitude: Double = 0.0,
    @Expose @SerializedName("longitude") val longitude: Double = 0.0
) : CoreBaseModel()
