/*
 * Declares one Intent builder per destination screen that a notification tap can open; the
 * notification builders call it from buildPendingIntent and wrap the result in a PendingIntent.
 */
package com.braririo.notifications.features

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

interface NotificationIntentManager {
    fun buildWelcomeCityActivityIntent(context: Context, cityId: Int, cityName: String?, cityUrl : String?): Intent
    fun buildDefaultWebViewIntent(context: Context, url : String?, notificationType: String): Intent
    fun buildBookingChatActivityIntent(context: Context, bookingId: String, bookingType: CoreBookingTypeNumber): Intent
    fun buildSplashActivityIntent(context: Context): Intent
    /**
     * Takes a numeric id and pin, so ReminderComingBookingNotificationBuilder parses its String
     * payload values with toInt before calling.
     */
    fun buildBookingTransferDetailActivityIntent(context: Context, bookingTransferId : Int, bookingTransferPin: Int): Intent
    fun buildBookingActivityDetailActivityIntent(
        context: Context,
        bookingActivityId: String,
        bookingActivityPin: String
    ): Intent
    fun buildGiveBookingReviewFromDeepLinkActivityIntent(
        context: Context,
        bookingId: String,
        bookingPin: String,
        bookingType: String
    ): Intent
}
