/*
 * Declares the reads and writes Room offers on booking_notifications.
 */
package com.braririo.old_core.modules.booking_notification.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CoreBookingNotificationDao {

    @Query("SELECT * FROM booking_notifications")
    fun getBookingNotifications(): List<CoreBookingNotificationModel>

    /**
     * REPLACE deletes any row the new one clashes with before inserting it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookingNotification: CoreBookingNotificationModel)
}
