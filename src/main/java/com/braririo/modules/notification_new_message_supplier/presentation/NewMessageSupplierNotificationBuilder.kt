/*
 * Turns the data map of a new-message notification into the PendingIntent that runs when the user
 * taps it. buildPendingIntent reads the booking id, pin and type from the map. Only when all three
 * pass validation does it open the booking chat for that booking; otherwise it falls back to the
 * splash screen. The request code comes from the hash of the booking id text, so taps for
 * different bookings keep separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes the extras
 * when the same booking notifies again. The inherited URL handling is not used on any path.
 */
package com.braririo.modules.notification_new_message_supplier.presentation

import android.app.PendingIntent
import android.content.Context
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNumber
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.notification_open_app.presentation.OpenAppNotificationBuilder
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

internal class NewMessageSupplierNotificationBuilder(
    context: Context,
    dataNotification: Map<String, String>,
    channelId: String
) : OpenAppNotificationBuilder(context, dataNotification, channelId) {

    //region Variables
    companion object {
        /**
         * Keys read from the notification data map; the two type values below are the only
         * accepted bookingType entries.
         */
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"

        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"
    }

    override var dataNotification = dataNotification

    //endregion

    //region Overrides

    override fun buildPendingIntent(): PendingIntent {
        val notificationBookingId: String?  = dataNotification[KEY_BOOKING_ID]
        val notificationBookingPin: String? = dataNotification[KEY_BOOKING_PIN]
        val notificationBookingType: String? = dataNotification[KEY_BOOKING_TYPE]

        // The pin must pass its numeric check for the chat path to be chosen, though only the id
        // and type are handed to the chat screen.
        val intent = if(isBookingIdValid(notificationBookingId) && isBookingPinValid(notificationBookingPin) && isBookingTypeValid(notificationBookingType)) {
            // The id has already passed isNumber, so converting it to Long and back normalises its
            // text, e.g. "0042" becomes "42".
            val bookingId: Long = notificationBookingId!!.toLong()

            BookingChatActivity.getCallingIntent(
                context = context,
                bookingId = bookingId.toString(),
                bookingType = getBookingType(notificationBookingType!!),
                null,
                null
            )
        } else {
            // Any missing or malformed field leads here. The request code still uses the hash of
            // the raw id text when the key is present, and 0 when it is absent.
            SplashActivity.getCallingIntent(context)
        }

        // Get pending intent
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ notificationBookingId?.hashCode() ?: 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    //endregion

    //region Functions

    private fun isBookingIdValid(bookingId: String?): Boolean {
        return bookingId.isNotNull() && bookingId!!.isNumber()
    }

    private fun isBookingPinValid(bookingPin: String?): Boolean {
        return bookingPin.isNotNull() && bookingPin!!.isNumber()
    }

    private fun isBookingTypeValid(bookingType: String?): Boolean {
        // Matching is exact and case-sensitive, e.g. "Transfer" fails and sends the tap to the
        // splash screen.
        return bookingType.isNotNull() && (bookingType == KEY_ACTIVITY_BOOKING_TYPE || bookingType == KEY_TRANSFER_BOOKING_TYPE)
    }

    /**
     * Called only after isBookingTypeValid has passed, so any value other than "transfer" can only
     * be "activity" here.
     */
    private fun getBookingType(bookingType: String): CoreBookingTypeNumber {
        return if(bookingType == KEY_TRANSFER_BOOKING_TYPE) {
            CoreBookingTypeNumber.TRANSFER
        } else {
            CoreBookingTypeNumber.ACTIVITY
        }
    }

    //endregion
}
