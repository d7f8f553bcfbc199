/*
 * Decides what the edit booking action does after showing loading. A modifiable booking goes to
 * the modify screen if its calendar is already present. Otherwise it sets a pending-navigation
 * flag and keeps loading visible. A booking that cannot be modified goes to the not-modifiable
 * screen with the BOOKING_DETAIL request code.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager

import kotlinx.coroutines.CoroutineScope

class EditBookingHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.showLoading()
        if (activity.bookingActivityDetail.isModifiable) {
            if (activity.calendarModifyBooking != null) {
                activity.navigateModifyBooking()
            } else {
                // Calendar not loaded yet: navigate once it arrives
                activity.apply {
                    hasPendingNavigateCalendar = true
                    showLoading()
                }
            }
        } else {
            CoreManager.navigator.navigateNotModifiableBooking(activity, activity.bookingActivityDetail, CoreNavigatorRequestCode.BOOKING_DETAIL)
        }
    }
}
