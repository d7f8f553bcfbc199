/*
 * Builds the tap action for a reminder asking the user to review a booking. buildPendingIntent
 * first derives a review URL from the type, id and pin entries. It writes that URL into
 * dataNotification as "url", so the inherited open-app routing can use it. When id, pin and type
 * all pass validation, the in-app review screen opens directly. Otherwise the rewritten map goes
 * to the base builder. If no URL can be built because the type is neither "activity" nor
 * "transfer", the base builder's result is returned at once, for the unmodified data.
 */
package com.braririo.modules.notification_reminder_give_opinion.presentation

import android.app.PendingIntent
import android.content.Context
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNumber
import com.braririo.kosmo.string
import com.braririo.modules.notification_open_app.presentation.OpenAppNotificationBuilder
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.oldApp.R

internal class ReminderGiveOpinionNotificationBuilder(
    context: Context,
    dataNotification: Map<String, String>,
    channelId: String
) : OpenAppNotificationBuilder(context, dataNotification, channelId) {

    //region Variables
    companion object {
        const val KEY_BOOKING_TYPE = "bookingType"
        const val KEY_BOOKING_ID = "id"
        const val KEY_BOOKING_PIN = "pin"

        const val KEY_ACTIVITY_BOOKING_TYPE = "activity"
        const val KEY_TRANSFER_BOOKING_TYPE = "transfer"
    }

    override var dataNotification = dataNotification

    //endregion

    //region Overrides

    override fun buildPendingIntent(): PendingIntent {
        // Works on a copy, so the map given to the constructor is never modified; the property is
        // then pointed at the copy.
        val tempDataNotification = dataNotification.toMutableMap()

        // also is inline, so the return inside the lambda exits buildPendingIntent itself,
        // skipping all code below.
        buildReviewUrl().also { reviewUrl ->
            if(reviewUrl == null) {
                // Get pending intent
                return super.buildPendingIntent()
            }

            tempDataNotification["url"] = reviewUrl
            dataNotification = tempDataNotification
        }

        // Read after the rewrite; adding "url" does not change these three entries.
        val bookingId: String?  = dataNotification[KEY_BOOKING_ID]
        val bookingPin: String? = dataNotification[KEY_BOOKING_PIN]
        val bookingType: String? = dataNotification[KEY_BOOKING_TYPE]

        val pendingIntent: PendingIntent
        if(isBookingIdValid(bookingId) && isBookingPinValid(bookingPin) && isBookingTypeValid(bookingType)) {
            // The request code hashes type plus id, e.g. "activity" and "12" give "activity12". An
            // activity and a transfer with the same id therefore keep separate PendingIntents.
            val notificationIntent =GiveBookingReviewFromDeepLinkActivity.getCallingIntent(
                context = context,
                id = bookingId!!,
                pin = bookingPin!!,
                type = bookingType!!
            )

            // Get pending intent
            pendingIntent = PendingIntent.getActivity(
                /* context = */ context,
                /* requestCode = */ (bookingType + bookingId).hashCode(),
                /* intent = */ notificationIntent,
                /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // Falls back to the base builder, which routes the review url through its web-view
            // prefix check or a system ACTION_VIEW intent.
            val tempDataNotification = dataNotification.toMutableMap()

            buildReviewUrl().also { reviewUrl ->
                if(reviewUrl != null) {
                    tempDataNotification["url"] = reviewUrl
                    dataNotification = tempDataNotification
                }
            }

            // Get pending intent
            pendingIntent = super.buildPendingIntent()
        }

        return pendingIntent
    }

    //endregion

    //region Functions

    private fun buildReviewUrl(): String? {
        // toString on an absent entry yields the text "null". For example, type "activity" with no
        // id still builds a URL containing "null", and validation then sends it down the fallback
        // path.
        val id = dataNotification[KEY_BOOKING_ID].toString()
        val pin = dataNotification[KEY_BOOKING_PIN].toString()
        val type = dataNotification[KEY_BOOKING_TYPE].toString()

        var url: String? = null

        // There is no else branch, so any other type leaves url null, which causes the early
        // return in buildPendingIntent.
        when(type) {
            KEY_ACTIVITY_BOOKING_TYPE -> {
                // Activity and transfer reviews use different string resources, each given the
                // same id and pin arguments.
                url = R.string.url_review_activity.string(
                    id,
                    pin
                )
            }
            KEY_TRANSFER_BOOKING_TYPE -> {
                url = R.string.url_review_transfer.string(
                    id,
                    pin
                )
            }
        }

        return url
    }

    private fun isBookingIdValid(bookingId: String?): Boolean {
        return bookingId.isNotNull() && bookingId!!.isNumber()
    }

    private fun isBookingPinValid(bookingPin: String?): Boolean {
        return bookingPin.isNotNull() && bookingPin!!.isNumber()
    }

    private fun isBookingTypeValid(bookingType: String?): Boolean {
        // Exact, case-sensitive match against the same two values that buildReviewUrl accepts.
        return bookingType.isNotNull() && (bookingType == KEY_ACTIVITY_BOOKING_TYPE || bookingType == KEY_TRANSFER_BOOKING_TYPE)
    }

    //endregion
}
