/*
 * Handles a click on the toolbar's back action by running the activity's own back-press behaviour.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class BackToolbarBackHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.onBackPressed()
    }
}
