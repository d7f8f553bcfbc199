/*
 * Plugs the core notifications chat screen into Hilt so that opening a chat goes through an
 * injected navigator. It also builds the intent that starts this screen with a list of
 * notifications.
 */
package com.braririo.modules.bookings.provider_messages.presentation

import android.content.Context
import android.content.Intent
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.CoreBookingNotificationsChatActivity
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowAllNotificationsChatsActivity : Hilt_ShowAllNotificationsChatsActivity() {

    /**
     * Set by Hilt injection when the activity is created; because it is lateinit, reading it
     * earlier throws.
     */
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    override fun navigateBookingChat(
        bookingId: String,
        bookingType: CoreBookingTypeNumber,
        requestCode: CoreNavigatorRequestCode
    ) {
        // Only the booking id and type are passed on to the navigator.
        oldCoreNavigator.navigateBookingChatActivity(
            activity = this,
            bookingId = bookingId,
            bookingType = bookingType
        )
    }

    companion object {
        fun getCallingIntent(
            context: Context,
            bookingNotificationsChats: List<CoreBookingNotificationUiModel>
        ): Intent {
            val intent = Intent(context, ShowAllNotificationsChatsActivity::class.java)
            // The list is copied into a new ArrayList, so the extra does not share the caller's
            // list object.
            intent.putExtra(
                "KEY_NOTIFICATIONS_CHAT",
                ArrayList<CoreBookingNotificationUiModel>(bookingNotificationsChats)
            )
            return intent
        }

    }
}
