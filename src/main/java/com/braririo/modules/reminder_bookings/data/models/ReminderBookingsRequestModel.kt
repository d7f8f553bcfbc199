/*
 * Request body pairing notification bookings with the current language code.
 */
package com.braririo.modules.reminder_bookings.data.models

import com.braririo.notifications.features.bookings.models.BookingFromNotificationModel
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson writes language under the JSON key lang, and Expose marks both fields for serialization.
 */
data class ReminderBookingsRequestModel(
    @SerializedName("bookings")
    @Expose val bookings : List<BookingFromNotificationModel>,
    @SerializedName("lang")
    @Expose val language: String) : CoreBaseModel()
