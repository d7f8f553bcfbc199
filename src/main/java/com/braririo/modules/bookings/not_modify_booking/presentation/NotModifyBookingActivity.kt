/*
 * Subclass of the core not-modify-booking screen whose companion builds the Intent that opens it,
 * carrying the given booking detail model under the extra key "KEY_BOOKING_ACTIVITY_DETAIL".
 */
package com.braririo.modules.bookings.not_modify_booking.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.not_modify_booking.presentation.CoreNotModifyBookingActivity

class NotModifyBookingActivity: CoreNotModifyBookingActivity() {

    companion object {
        /**
         * The Intent is only returned, not started, so the caller launches it.
         */
        fun getCallingIntent(context: Context, booking: CoreBookingActivityDetailModel): Intent {
            return Intent(context, NotModifyBookingActivity::class.java).apply {
                putExtra("KEY_BOOKING_ACTIVITY_DETAIL", booking)
            }
        }
    }

}
