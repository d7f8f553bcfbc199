package com.braririo.old_core.modules.booking_notification.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A reminder scheduled for a booking (table `booking_notifications`): the worker that shows it,
 * its kind, its day and, once shown, the id of the posted notification (-1 before).
 */
@Entity(tableName = "booking_notifications", primaryKeys = ["bookingId", "workerId", "type"])
data class CoreBookingNotificationModel(
    val bookingId: Int,
    val workerId: String,
    val type: String,
    val date: String,
    @ColumnInfo(defaultValue = "-1") var notificationId: Int = -1
)
