/*
 * Maps each status of the modify booking calendar resource onto the activity. LOADING shows
 * loading, SUCCESS passes the calendar on, and any other status shows an empty calendar.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import androidx.lifecycle.Observer

import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel

class ModifyBookingCalendarObserver<T>(private val activity: CoreAbsBookingActivityDetailActivity) : Observer<CoreResource<T?>> {

    override fun onChanged(it: CoreResource<T?>) {
        when (it.status) {
            Status.LOADING -> activity.showLoading()
            // A success with null data throws here, and so does data that is not an
            // OldCoreBookingCalendarModel.
            Status.SUCCESS -> activity.showCalendarSuccess(it.data!! as OldCoreBookingCalendarModel)
            else -> activity.showEmptyCalendar()
        }
    }
}
