/*
 * Describes one booking entry carried in a reminder push payload. Gson maps the JSON keys id, pin,
 * lang, type and bookingType onto these fields, with type landing in notificationType.
 */
package com.braririo.modules.reminder_bookings.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BookingFromNotificationModel(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("pin")
    val pin: Int,

    @Expose
    @SerializedName("lang")
    val lang: String,

    @Expose
    @SerializedName("type")
    val notificationType: String,

    @Expose
    @SerializedName("bookingType")
    val bookingType: String,
) : CoreBaseModel()
