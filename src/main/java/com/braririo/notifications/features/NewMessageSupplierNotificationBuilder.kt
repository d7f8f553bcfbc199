/*
 * Builds the tap action for a new-message notification from a supplier. When the payload carries a
 * booking id, a pin and a type of "activity" or "transfer", the tap opens the booking chat;
 * otherwise it opens the splash screen. It reuses the constructor wiring of
 * OpenAppNotificationBuilder but replaces its URL handling entirely, reading only the inherited
 * notification data and intent manager.
 */
package com.braririo.notifications.features

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

class NewMessageSupplierNotificationBuilder(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    notificationIntentManager: NotificationIntentManager
) : OpenAppNotificationBuilder(
    context,
    notificationResourcesManager,
    notificationIntentManager
) {

    /**
     * Holds the payload keys and the two accepted booking type values; the type values are
     * compared against the "bookingType" entry and are not used as keys.
     */
    companion object{
        const val KEY_BOOKING_ID = "bookingId"
        const val KEY_BOOKING_PIN = "bookingPin"
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"

    }

    /**
     * Notification data must be set before this runs, because each read asserts it non-null; an
     * entry that is present but not a String makes its cast throw.
     */
    override fun buildPendingIntent(): PendingIntent? {
        val intent: Intent?
        val bookingId = getNotificationData()!![KEY_BOOKING_ID] as String?
        val bookingPin = getNotificationData()!![KEY_BOOKING_PIN] as String?
        val bookingType = getNotificationData()!![KEY_BOOKING_TYPE] as String?

        if(isBookingDataValid(bookingId, bookingPin, bookingType)){
            intent = notificationIntentManager.buildBookingChatActivityIntent(
                getContext(),
                bookingId!!,
                getBookingType(bookingType!!)
            )
        }else{
            intent = notificationIntentManager.buildSplashActivityIntent(getContext())
        }

        // The request code is derived from the booking id (0 when absent). With FLAG_UPDATE_CURRENT,
        // an existing matching PendingIntent keeps its identity but takes this intent's extras.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        return PendingIntent.getActivity(getContext(), bookingId?.hashCode() ?: 0, intent, flags)
    }

    private fun isBookingDataValid(
        bookingId: String?,
        bookingPin: String?,
        bookingType: String?
    ): Boolean {
        return bookingId.isNotNull() && bookingPin.isNotNull() && isBookingTypeValid(bookingType)
    }

    private fun isBookingTypeValid(bookingType: String?): Boolean {
        return bookingType.isNotNull() && bookingType == KEY_ACTIVITY_BOOKING_TYPE || bookingType == KEY_TRANSFER_BOOKING_TYPE
    }

    /**
     * Only reached after isBookingTypeValid has passed, so the ACTIVITY fallback in practice
     * stands for "activity", and "transfer" maps to TRANSFER.
     */
    private fun getBookingType(bookingType: String): CoreBookingTypeNumber {
        return if(bookingType == KEY_TRANSFER_BOOKING_TYPE) CoreBookingTypeNumber.TRANSFER else CoreBookingTypeNumber.ACTIVITY
    }
}
