/*
 * Builds the launch intent for the cancel-booking screen and passes the booking detail to the
 * inherited screen logic as a serializable extra.
 */
package com.braririo.modules.cancel_bookings.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.cancel_bookings.presentation.CoreCancelBookingActivity
import java.io.Serializable

class CancelBookingActivity: CoreCancelBookingActivity() {

    companion object {
        fun getCallingIntent(context: Context, booking: CoreBookingActivityDetailModel): Intent {
            val intent = Intent(context, CancelBookingActivity::class.java)
            // The cast picks the Serializable overload of putExtra, so the model must implement
            // Serializable or this cast throws.
            intent.putExtra("KEY_BOOKING_ACTIVITY_DETAIL", booking as Serializable)
            return intent
        }
    }
}
