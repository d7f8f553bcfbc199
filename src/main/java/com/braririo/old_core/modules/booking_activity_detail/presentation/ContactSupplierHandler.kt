/*
 * Forwards a click on the contact supplier action to the activity, which opens the contact chat.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class ContactSupplierHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.navigateContactChat()
    }
}
