/*
 * Builds the tap action for a reminder about an upcoming booking. It picks the transfer or
 * activity detail screen from the payload's "bookingType", then adds the id, the pin and the
 * notification type as extras.
 */
package com.braririo.notifications.features

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager

class ReminderComingBookingNotificationBuilder(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    notificationIntentManager: NotificationIntentManager
) : OpenAppNotificationBuilder(
    context,
    notificationResourcesManager,
    notificationIntentManager
) {
    /**
     * "id" and "pin" are the payload keys that are read; "bookingId" and "bookingPin" are the
     * extra names written on the outgoing intent.
     */
    companion object{
        const val KEY_BOOKING_ID = "id"
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"
        const val KEY_PIN = "pin"
        const val KEY_INTENT_BOOKING_ID = "bookingId"
        const val KEY_INTENT_BOOKING_PIN = "bookingPin"
    }

    /**
     * The payload's "id" and "pin" are re-sent under the bookingId and bookingPin keys, together
     * with the notification type. Id and pin may be missing; any present value must be a String
     * or the casts throw.
     */
    override fun buildPendingIntent(): PendingIntent? {
        val intent = getIntentByType()
        intent.putExtra(KEY_INTENT_BOOKING_ID, getNotificationData()!![KEY_BOOKING_ID] as String?)
        intent.putExtra(KEY_INTENT_BOOKING_PIN, getNotificationData()!![KEY_PIN] as String?)
        intent.putExtra("KEY_NOTIFICATION_TYPE_EXTRAS", getNotificationData()!!["type"] as String)

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The request code is the id's String hashCode ("123" gives 48690), or 0 when there is no
        // id; with FLAG_UPDATE_CURRENT a later reminder for the same booking updates the earlier
        // PendingIntent's extras.
        val pendingIntent: PendingIntent? =
                PendingIntent.getActivity(
                        getContext(),
                        (getNotificationData()!![KEY_BOOKING_ID] as String?)?.hashCode() ?: 0,
                        intent,
                        flags
                )

        return pendingIntent
    }

    /**
     * Only an exact "transfer" selects the transfer screen; any other or missing type opens the
     * activity detail screen.
     */
    private fun getIntentByType(): Intent{
        return if(getNotificationData()!![KEY_BOOKING_TYPE] == KEY_TRANSFER_BOOKING_TYPE){
            // The transfer screen takes Int values, so the id and pin are parsed with toInt, which
            // throws NumberFormatException on non-numeric text; a missing value becomes 0.
            notificationIntentManager.buildBookingTransferDetailActivityIntent(getContext(),
                (getNotificationData()!![KEY_BOOKING_ID] as String?)?.toInt() ?: 0, (getNotificationData()!![KEY_PIN] as String?)?.toInt() ?: 0
            )
        } else{
            // A missing id or pin is passed as an empty String.
            notificationIntentManager.buildBookingActivityDetailActivityIntent(getContext(),
                getNotificationData()!![KEY_BOOKING_ID] as String? ?: "", getNotificationData()!![KEY_PIN] as String? ?: "")
        }
    }
}
