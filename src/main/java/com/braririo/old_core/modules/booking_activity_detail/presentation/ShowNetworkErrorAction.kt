/*
 * Adapts the activity's showNetworkError into a plain () -> Unit callback.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

internal class ShowNetworkErrorAction(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showNetworkError()
    }
}
