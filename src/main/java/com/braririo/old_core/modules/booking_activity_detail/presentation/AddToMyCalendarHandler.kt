/*
 * Forwards a click on the booking detail screen to the activity, which adds the event to a
 * calendar.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class AddToMyCalendarHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.addEventToCalendar()
    }
}
