/*
 * Hosts one fragment: setup reads the notification model from the launch extras and puts a
 * ReminderBookingFragment built from it into the container view.
 */
package com.braririo.modules.reminder_bookings.presentation

import android.view.ViewGroup
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.kosmo.of
import com.braririo.notifications.features.bookings.models.ReminderBookingsNotificationModel
import com.braririo.oldCore.R

class ReminderBookingActivity : AppDefaultActivity() {

    companion object {
        const val KEY_REMINDER_BOOKINGS_ID = "bookings"
    }

    private val containerFragment: ViewGroup by lazy { of(R.id.containerFragment, this) }
    override val activityLayout = R.layout.activity_container_fragment

    override fun setup() {
        // The cast throws if the extra is missing or of another type, so callers must always pass
        // this model.
        setFragment(containerFragment, ReminderBookingFragment.newInstance(getExtra(KEY_REMINDER_BOOKINGS_ID) as ReminderBookingsNotificationModel))
    }
}
