/*
 * Gson wrapper that deserialises the "bookings" JSON array of a reminder notification into
 * BookingFromNotificationModel entries.
 */
package com.braririo.notifications.features.bookings.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReminderBookingsNotificationModel(
  @Expose
  @SerializedName("bookings")
  val bookings: List<BookingFromNotificationModel>
) : CoreBaseModel()
