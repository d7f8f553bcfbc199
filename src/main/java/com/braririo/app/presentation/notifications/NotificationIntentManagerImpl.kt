/*
 * Builds the Intents that open app screens from a notification, with one builder per destination
 * screen. Most builders create explicit Intents and attach extras under literal string keys, which
 * the receiving screens must read back under the same names. The chat and review builders instead
 * delegate to the target activity's own getCallingIntent factory. The class holds no fields, so
 * equal arguments always produce equivalent Intents.
 */
package com.braririo.app.presentation.notifications

import android.content.Context
import android.content.Intent
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.welcome_city.presentation.WelcomeCityActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.notifications.features.NotificationIntentManager
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

class NotificationIntentManagerImpl : NotificationIntentManager {
    override fun buildSplashActivityIntent(context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }

    override fun buildDefaultWebViewIntent(
        context: Context,
        url: String?,
        notificationType: String
    ): Intent {
        // The url is put as an extra even when it is null, so the receiver has to handle a missing
        // address.
        return Intent(context, DefaultWebViewActivity::class.java).apply {
            putExtra("KEY_URL", url)
            putExtra("KEY_NOTIFICATION_TYPE_EXTRAS", notificationType)
        }
    }

    override fun buildBookingChatActivityIntent(
        context: Context,
        bookingId: String,
        bookingType: CoreBookingTypeNumber
    ): Intent {
        // The booking id and type are forwarded, and the factory's last two arguments are passed
        // as null.
        return BookingChatActivity.getCallingIntent(
            context,
            bookingId,
            bookingType,
            null,
            null
        )
    }

    override fun buildBookingActivityDetailActivityIntent(
        context: Context,
        bookingActivityId: String,
        bookingActivityPin: String
    ): Intent {
        // The id and pin go under "bookingId" and "bookingPin" as Strings, the same keys the
        // transfer builder uses.
        return Intent(context, BookingDetailsActivity::class.java).apply {
            putExtra("bookingId", bookingActivityId)
            putExtra("bookingPin", bookingActivityPin)
        }
    }

    override fun buildBookingTransferDetailActivityIntent(
        context: Context,
        bookingTransferId: Int,
        bookingTransferPin: Int
    ): Intent {
        // Transfer ids and pins arrive as Int but are converted to Strings, so 1234 becomes
        // "1234". This matches the String type these keys carry in the activity-details builder.
        return Intent(context, BookingTransferDetailsActivity::class.java).apply {
            putExtra("bookingId", bookingTransferId.toString())
            putExtra("bookingPin", bookingTransferPin.toString())
        }
    }

    override fun buildGiveBookingReviewFromDeepLinkActivityIntent(
        context: Context,
        bookingId: String,
        bookingPin: String,
        bookingType: String
    ): Intent {
        // Id, pin and type are all passed as Strings to the review screen's factory, unchanged.
        return GiveBookingReviewFromDeepLinkActivity.getCallingIntent(
            context,
            bookingId,
            bookingPin,
            bookingType
        )
    }

    override fun buildWelcomeCityActivityIntent(
        context: Context,
        cityId: Int,
        cityName: String?,
        cityUrl: String?
    ): Intent {
        // KEY_FROM_WELCOME_CITY is always true from this builder. cityId is put as an Int extra,
        // while the name and url may be null.
        return Intent(context, WelcomeCityActivity::class.java).apply {
            putExtra("KEY_FROM_WELCOME_CITY", true)
            putExtra("KEY_CITY_ID", cityId)
            putExtra("KEY_CITY_NAME", cityName)
            putExtra("KEY_CITY_URL", cityUrl)
        }
    }
}
