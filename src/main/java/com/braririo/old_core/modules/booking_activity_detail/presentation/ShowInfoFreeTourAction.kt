/*
 * Adapts the activity's showInfoFreeTourUnregisteredEmail into a plain () -> Unit callback.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

internal class ShowInfoFreeTourAction(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.showInfoFreeTourUnregisteredEmail()
    }
}
