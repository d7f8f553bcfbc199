/*
 * Adapts the activity's showUnknownError into a plain () -> Unit callback.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

internal class ShowUnknownErrorAction3(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showUnknownError()
    }
}
