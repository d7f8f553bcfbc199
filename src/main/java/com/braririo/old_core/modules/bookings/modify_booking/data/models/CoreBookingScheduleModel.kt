package com.braririo.old_core.modules.bookings.modify_booking.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One bookable session of an activity: its day ("yyyy-MM-dd") and, when it has one, its hour. */
data class CoreBookingScheduleModel(
    @Expose @SerializedName("date") val date: String,
    @Expose @SerializedName("hour") val hour: String? = null
) : CoreBaseModel()
