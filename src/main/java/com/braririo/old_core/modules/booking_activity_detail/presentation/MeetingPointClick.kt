/*
 * Click handler that opens the booking's meeting point through the activity's newNavigator,
 * passing the title and the meeting point's coordinates and address.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

internal class MeetingPointClick(private val activity: CoreAbsBookingActivityDetailActivity) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // Requires bookingActivityDetail.meetingPoint to be non-null, or the first !! throws
        // before navigation; longitude is passed before latitude, and scope and view are unused.
        activity.newNavigator.navigateMeetingPoint(
            activity,
            activity.bookingActivityDetail.meetingPoint!!.longitude,
            activity.bookingActivityDetail.meetingPoint!!.latitude,
            activity.bookingActivityDetail.title,
            activity.bookingActivityDetail.meetingPoint!!.address
        )
    }
}
