package com.braririo.old_core.modules.booking_notification.data

import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationModel

/** The booking reminders kept on the device. */
class CoreBookingNotificationRepository {

    private val dao: CoreBookingNotificationDao get() = coreDatabase.bookingNotificationDao

    fun getBookingNotifications(): List<CoreBookingNotificationModel> = dao.getBookingNotifications()

    /** Stores the reminder, replacing the one with the same booking, worker and kind. */
    fun insert(bookingNotification: CoreBookingNotificationModel) = dao.insert(bookingNotification)
}
