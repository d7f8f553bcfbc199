/*
 * Wraps the parsed list of reminder bookings so it can travel as a single intent extra under
 * "bookings".
 */
package com.braririo.modules.reminder_bookings.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReminderBookingsNotificationModel(
    @Expose
    @SerializedName("bookings")
    val bookings: List<BookingFromNotificationModel>,
) :
    CoreBaseModel()
