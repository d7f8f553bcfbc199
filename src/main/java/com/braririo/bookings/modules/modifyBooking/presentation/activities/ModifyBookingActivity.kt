/*
 * Asks GetModifyBookingViewModel for the booking's calendar and reacts to its calendar LiveData.
 * Success opens the modify form and closes this screen; failure shows an error whose callback
 * closes it. The loading indicator is shown before the request and hidden on both outcomes.
 */
package com.braririo.bookings.modules.modifyBooking.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.CoreScreenFeedback
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.domain.GetModifyBookingViewModel
import org.joda.time.LocalDate
import com.braririo.modules.modify_booking.presentation.ModifyBookingActivity as ModifyBookingFormActivity

/**
 * Loads the days and times the booking can move to (today through one year ahead), then opens the
 * modify form with them. The form's result goes straight back to this screen's caller.
 */
class ModifyBookingActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_DATA = "KEY_BOOKING_DATA"

        fun getCallingIntent(context: Context, bookingData: CoreBookingActivityDetailModel): Intent =
            Intent(context, ModifyBookingActivity::class.java).putExtra(KEY_BOOKING_DATA, bookingData)
    }

    override val activityLayout = 0

    private val getModifyBooking by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(GetModifyBookingViewModel::class.java)
    }

    private lateinit var booking: CoreBookingActivityDetailModel

    override fun setup() {
        booking = getExtra(KEY_BOOKING_DATA) as CoreBookingActivityDetailModel
        showLoading()
        getModifyBooking.calendar.observe(this) { resource ->
            when (resource.status) {
                // The indicator is already shown from setup, so loading needs nothing more.
                Status.LOADING -> Unit
                // Null data still opens the form, with an empty calendar model.
                Status.SUCCESS -> openModifyForm(resource.data ?: OldCoreBookingCalendarModel())
                else -> {
                    hideLoading()
                    CoreScreenFeedback.showError(this, getString(R.string.something_went_wrong)) { finish() }
                }
            }
        }
        // The end date is one day short of a full year ahead. For example, a range that starts on
        // the 10th of a month ends on the 9th of that month one year later. The booking id is
        // converted to Int for the request.
        getModifyBooking.setData(LocalDate(), LocalDate().plusYears(1).minusDays(1), booking.id.toInt())
    }

    private fun openModifyForm(calendar: OldCoreBookingCalendarModel) {
        hideLoading()
        // FORWARD_RESULT sends the form's result to this screen's caller. The flag works only with
        // startActivity, not startActivityForResult. The finish() that follows takes this screen
        // out of the back stack.
        startActivity(
            ModifyBookingFormActivity.getCallingIntent(this, booking, calendar)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        )
        finish()
    }
}
