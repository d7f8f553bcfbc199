/*
 * Screen for changing a booking, with its behaviour inherited from CoreModifyBookingActivity. This
 * subclass only adds the factory that builds its launch Intent.
 */
package com.braririo.modules.modify_booking.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.modify_booking.presentation.CoreModifyBookingActivity

class ModifyBookingActivity : CoreModifyBookingActivity() {

    companion object {

        private const val KEY_CALENDAR_MODIFY_BOOKING = "KEY_CALENDAR_MODIFY_BOOKING"
        private const val KEY_BOOKING_ACTIVITY_DETAIL = "KEY_BOOKING_ACTIVITY_DETAIL"

        /**
         * Packs the calendar and the booking detail as extras under private keys, which is why
         * callers should launch the screen through this builder. putExtra needs both models to be
         * Serializable or Parcelable.
         */
        fun getCallingIntent(
            context: Context,
            bookingActivityDetail: CoreBookingActivityDetailModel,
            calendar: OldCoreBookingCalendarModel
        ): Intent {
            return Intent(context, ModifyBookingActivity::class.java).apply {
                putExtra(KEY_CALENDAR_MODIFY_BOOKING, calendar)
                putExtra(KEY_BOOKING_ACTIVITY_DETAIL, bookingActivityDetail)
            }
        }

    }

}
