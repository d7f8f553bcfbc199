/*
 * Builds the system notification for a booking reminder push and supplies the app icons and the
 * tap action. On tap, the pending intent opens ReminderBookingActivity. To build it, the
 * "bookings" entry of the push data is parsed as a JSON array of BookingFromNotificationModel and
 * attached to the intent as one ReminderBookingsNotificationModel extra.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.core_base.commons.notifications.CoreAbsNotificationBuilder
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.google.gson.reflect.TypeToken

@Deprecated("Remove")
class ReminderBookingNotificationBuilder(
    context: Context, data: MutableMap<String, String>,
    channelId: String
) :
    CoreAbsNotificationBuilder(context, data, channelId) {

    override fun getLargeNotificationIcon(): Int = R.mipmap.ic_launcher
    override fun getSmallNotificationIcon(): Int = R.drawable.ic_notification


    override fun buildPendingIntent(): PendingIntent {
        val bundle = Bundle()
        val intent = Intent(context, ReminderBookingActivity::class.java)

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // creates BookingFromNotificationModel objects instead of generic maps.
        val notificationModelType =
            object : TypeToken<List<BookingFromNotificationModel>>() {}.type

        // This raw string is also hashed for the request code below, so the parsed list and the
        // PendingIntent identity come from the same data.
        val list = CoreManager.gson.fromJson<List<BookingFromNotificationModel>>(
            dataNotification[KEY_REMINDER_BOOKINGS_ID].toString(), notificationModelType
        ) as List<BookingFromNotificationModel>

        intent.putExtra(
            KEY_REMINDER_BOOKINGS_ID,
            ReminderBookingsNotificationModel(
                bookings = list
            ))

        intent.putExtras(bundle)
        // The request code is derived from the bookings payload so each distinct bookings list
        // gets its own PendingIntent and keeps its own extra. FLAG_IMMUTABLE is
        // required when targeting Android 12 or later.
        return PendingIntent.getActivity(
            context,
            dataNotification[KEY_REMINDER_BOOKINGS_ID].toString().hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        /**
         * This one name serves as the push data key and as the intent extra key, so the two names
         * stay the same.
         */
        const val KEY_REMINDER_BOOKINGS_ID = "bookings"
    }
}
