/*
 * Adapts the activity's clickModifyBookingSuccessAccept into a plain () -> Unit callback that
 * forwards each call.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

internal class ModifyBookingSuccessAcceptAction(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.clickModifyBookingSuccessAccept()
    }
}
