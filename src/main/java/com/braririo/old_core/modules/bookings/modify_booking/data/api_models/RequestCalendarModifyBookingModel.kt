package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for the free days and hours of a booking between two dates ("yyyy-MM-dd"). */
data class RequestCalendarModifyBookingModel(
    @Expose @SerializedName("startDate") val startDate: String,
    @Expose @SerializedName("endDate") val endDate: String,
    @Expose @SerializedName("bookingId") val bookingId: Int,
    @Expose @SerializedName("type") val type: String
) : CoreBaseModel()
