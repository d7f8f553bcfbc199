/*
 * Adapts the activity's clickCancelledBookingAccept into a plain () -> Unit callback that forwards
 * each call.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

internal class CancelledBookingAcceptAction(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.clickCancelledBookingAccept()
    }
}
