/*
 * Builds launch intents for a booking-calendar screen whose behaviour comes from the
 * Hilt-generated base class. The companion offers two overloads. One passes the activity and a
 * booking calendar. The other passes only the activity, so the calendar extra is absent.
 */
package com.braririo.modules.activities.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Extra keys are file-private, so the activity and the launch intents must live in this file to
 * agree on them.
 */
private const val KEY_ACTIVITY = "KEY_ACTIVITY"
private const val KEY_BOOKING_CALENDAR = "KEY_BOOKING_CALENDAR"

@AndroidEntryPoint
class BookingCalendarActivity : Hilt_BookingCalendarActivity() {

    companion object {

        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel,
            bookingCalendar: CoreParentBookingCalendarModel
        ): Intent {
            val intent = Intent(context, BookingCalendarActivity::class.java)

            with(intent) {
                // Both models are stored through the `Serializable` extra overload. The casts
                // require these types to implement `Serializable`.
                putExtra(KEY_ACTIVITY, activity as Serializable)
                putExtra(KEY_BOOKING_CALENDAR, bookingCalendar as Serializable)
            }

            return intent
        }

        /**
         * Without a calendar, `KEY_BOOKING_CALENDAR` is simply absent from the intent.
         */
        fun getCallingIntent(
            context: Context,
            activity: OldCoreBraririoActivityModel
        ): Intent {

            val intent = Intent(context, BookingCalendarActivity::class.java)
            intent.putExtra(KEY_ACTIVITY, activity as Serializable)

            return intent
        }
    }

}
