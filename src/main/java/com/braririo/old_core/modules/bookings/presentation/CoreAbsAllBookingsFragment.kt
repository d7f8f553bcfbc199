package com.braririo.old_core.modules.bookings.presentation

import android.view.LayoutInflater
import android.view.View
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel

/**
 * The user's bookings, shown only to a logged user: the subclass follows the login state
 * (initAuthViewModel, set up with the screen) and goes to the login when there is no user.
 */
abstract class CoreAbsAllBookingsFragment : BaseFragment() {

    abstract val authViewModel: CoreAuthViewModel

    abstract fun initAuthViewModel()

    abstract fun navigateLogin()

    /** Opens the messages of the bookings' providers. */
    abstract fun navigateShowAllBookingNotificationChats(bookingNotificationsChats: List<CoreBookingNotificationUiModel>)

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        initAuthViewModel()
    }
}
