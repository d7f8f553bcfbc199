/*
 * Builds the tap action for an upcoming-booking reminder, opening either the transfer detail
 * screen or the activity detail screen. getIntentByType picks the screen from the bookingType
 * entry, and its helper puts the id and pin as Ints. buildPendingIntent then adds the raw String
 * values and the notification type. The sibling builders check their input first, but here nothing
 * is validated and there is no splash fallback. The request code is the hash of the id text, or 0
 * when the id key is absent.
 */
package com.braririo.modules.notification_reminder_coming_booking.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.notification_open_app.presentation.OpenAppNotificationBuilder

internal class ReminderComingBookingNotificationBuilder(
    context: Context,
    dataNotification: Map<String, String>,
    channelId: String
) : OpenAppNotificationBuilder(context, dataNotification, channelId) {

    //region Variables
    companion object {
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_BOOKING_ID = "id"
        const val KEY_PIN = "pin"
        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"
    }

    override var dataNotification = dataNotification

    //endregion

    //region Overrides

    override fun buildPendingIntent(): PendingIntent {

        val intent = getIntentByType()

        intent.apply {
            // These String puts replace the Int values stored under the same keys. For a transfer,
            // "bookingRandomPin" keeps its Int, and "bookingPin" is added alongside it.
            putExtra("bookingId", dataNotification[KEY_BOOKING_ID])
            putExtra("bookingPin", dataNotification[KEY_PIN])
            putExtra("KEY_NOTIFICATION_TYPE_EXTRAS", dataNotification["type"])
        }

        // Get pending intent
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ dataNotification[KEY_BOOKING_ID]?.hashCode() ?: 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    //endregion

    //region Functions

    private fun getIntentByType() : Intent {

        // Any value other than exactly "transfer", including a missing entry, selects the activity
        // screen.
        val intent = if (dataNotification[KEY_BOOKING_TYPE] == KEY_TRANSFER_BOOKING_TYPE){
            buildTransferTypePendingIntent()
        }else { buildActivityTypePendingIntent() }

        return intent
    }

    private fun buildActivityTypePendingIntent(): Intent {
        return Intent(
            context, BookingActivityDetailActivity::class.java
        ).apply {
            // toInt throws NumberFormatException for non-numeric text; only an absent key falls
            // back to 0.
            putExtra("bookingId", dataNotification[KEY_BOOKING_ID]?.toInt() ?: 0)
            putExtra("bookingPin", dataNotification[KEY_PIN]?.toInt() ?: 0)
        }
    }

    private fun buildTransferTypePendingIntent() : Intent {
        return Intent(
            context, BookingTransferDetailsActivity::class.java
        ).apply {
            putExtra("bookingId", dataNotification[KEY_BOOKING_ID]?.toInt() ?: 0)
            // The transfer screen receives the pin under its own key, "bookingRandomPin".
            putExtra("bookingRandomPin", dataNotification[KEY_PIN]?.toInt() ?: 0)
        }
    }

    //endregion
}
