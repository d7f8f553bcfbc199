/*
 * Builds the launch intent for the booking-changes confirmation screen. It passes both the
 * original booking and its edited copy, so the screen can compare the two.
 */
package com.braririo.modules.confirm_booking_changes.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.confirm_booking_changes.presentation.CoreConfirmBookingChangesActivity
import java.io.Serializable

class ConfirmBookingChangesActivity : CoreConfirmBookingChangesActivity() {

    companion object {

        /**
         * Each model goes in as a Serializable extra under a fixed string key, and those keys must
         * match the ones the screen reads.
         */
        fun getCallingIntent(
            context: Context,
            bookingOriginal: CoreBookingActivityDetailModel,
            bookingCopy: CoreBookingActivityDetailModel
        ) = Intent(context, ConfirmBookingChangesActivity::class.java).apply {
            // The cast throws ClassCastException at runtime if a model does not implement
            // Serializable.
            putExtra(
                "KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL",
                bookingOriginal as Serializable
            )
            putExtra(
                "KEY_BOOKING_ACTIVITY_DETAIL_COPY",
                bookingCopy as Serializable
            )
        }
    }
}
