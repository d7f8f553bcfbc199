/*
 * Builds the tap action for a reminder to review a booking. It first derives a review URL from the
 * booking type, id and pin and writes it into the notification data under "url", which changes the
 * builder state that the inherited getUrl reads later. With a numeric id and pin and a known type,
 * the tap opens the review screen through a deep-link intent. Otherwise it falls back to
 * OpenAppNotificationBuilder, which then opens that review URL. When no review URL could be built,
 * the fallback uses the payload's own "url" or the splash screen.
 */
package com.braririo.notifications.features

import android.app.PendingIntent
import android.content.Context
import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.string

class ReminderGiveOpinionNotificationBuilder(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    notificationIntentManager: NotificationIntentManager
) : OpenAppNotificationBuilder(
    context,
    notificationResourcesManager,
    notificationIntentManager
) {
    companion object {
        const val KEY_BOOKING_ID = "id"
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"
        const val KEY_BOOKING_PIN = "pin"
    }

    override fun buildPendingIntent(): PendingIntent? {
        // The map is copied so the original payload map stays as it was; setNotificationData then
        // replaces the builder's data with the copy.
        val finalNotificationData = getNotificationData()!!.toMutableMap()
        var pendingIntent: PendingIntent? = null
        val reviewUrl = buildReviewUrl()
        if (reviewUrl != null) {
            finalNotificationData["url"] = reviewUrl
            setNotificationData(finalNotificationData)

            val bookingId = getNotificationData()!![KEY_BOOKING_ID] as String?
            val bookingPin = getNotificationData()!![KEY_BOOKING_PIN] as String?
            val bookingType = getNotificationData()!![KEY_BOOKING_TYPE] as String?

            if(isBookingIdValid(bookingId) && isBookingPinValid(bookingPin) && isBookingTypeValid(bookingType)) {

                val intent = notificationIntentManager.buildGiveBookingReviewFromDeepLinkActivityIntent(
                    getContext(), bookingId!!, bookingPin!!, bookingType!!
                )

                val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

                // The request code hashes the type and id joined together, so "transfer15" and
                // "activity15" get different codes, while repeats for one booking share a code.
                pendingIntent =
                    PendingIntent.getActivity(
                        getContext(),
                        (bookingType + bookingId).hashCode(),
                        intent,
                        flags
                    )

            } else {
                // Copies the data that already holds the review URL and sets it again, so
                // super.buildPendingIntent() finds "url" when it runs.
                val webViewFinalNotificationData = getNotificationData()!!.toMutableMap()
                val reviewUrl = buildReviewUrl()
                if (reviewUrl != null) {
                    webViewFinalNotificationData["url"] = reviewUrl
                    setNotificationData(webViewFinalNotificationData)
                }

                pendingIntent = super.buildPendingIntent()
            }

        } else {
            // Reached when the type is neither "activity" nor "transfer", so the data is left
            // unchanged.
            pendingIntent = super.buildPendingIntent()
        }

        return pendingIntent
    }

    private fun buildReviewUrl(): String? {
        var reviewUrl: String? = null

        with(getNotificationData()!!) {
            // toString accepts any value type; a missing entry becomes the text "null".
            val id = this[KEY_BOOKING_ID].toString()
            val pin = this[KEY_BOOKING_PIN].toString()
            val bookingType = this[KEY_BOOKING_TYPE].toString()

            // Only "activity" and "transfer" produce a URL; any other type leaves it null.
            if (bookingType == KEY_ACTIVITY_BOOKING_TYPE) {
                reviewUrl = getContext().string(R.string.url_review_activity, id, pin)
            } else if (bookingType ==KEY_TRANSFER_BOOKING_TYPE) {
                reviewUrl = getContext().string(R.string.url_review_transfer, id, pin)
            }
        }
        return reviewUrl
    }

    /**
     * Requires a non-null id that passes isNumber; the pin check below applies the same rule.
     */
    private fun isBookingIdValid(bookingId : String?) : Boolean {
        return bookingId.isNotNull() && bookingId != null && bookingId.isNumber()
    }

    private fun isBookingPinValid(bookingPin : String?) : Boolean {
        return bookingPin.isNotNull() && bookingPin != null && bookingPin.isNumber()
    }

    private fun isBookingTypeValid(bookingType : String?): Boolean {
        return bookingType.isNotNull() && bookingType == KEY_ACTIVITY_BOOKING_TYPE || bookingType == KEY_TRANSFER_BOOKING_TYPE
    }
}
