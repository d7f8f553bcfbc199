/*
 * Second click handler for the PDF download; like DownloadPdfHandler, its only action is calling
 * the activity's downloadPdf.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class DownloadPdfSecondHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.downloadPdf()
    }
}
