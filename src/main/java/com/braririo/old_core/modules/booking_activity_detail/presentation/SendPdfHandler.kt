/*
 * Click handler whose only action is calling the activity's sendPdf.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class SendPdfHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.sendPdf()
    }
}
