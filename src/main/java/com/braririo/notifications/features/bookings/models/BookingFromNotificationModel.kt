/*
 * Gson data model for one booking carried in a notification payload, with its id, pin, language,
 * notification type and booking type read from the matching JSON keys.
 */
package com.braririo.notifications.features.bookings.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BookingFromNotificationModel (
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

): CoreBaseModel()
