package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The booking calendar of an activity: the sessions that can be booked. */
data class CoreParentBookingCalendarModel(
    @Expose @SerializedName("schedules") val schedules: List<CoreBookingScheduleModel> = emptyList()
) : CoreBaseModel()
