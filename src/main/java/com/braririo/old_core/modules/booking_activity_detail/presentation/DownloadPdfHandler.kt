/*
 * Click handler that asks the activity to download the PDF, the same call DownloadPdfSecondHandler
 * makes.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

class DownloadPdfHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.downloadPdf()
    }
}
