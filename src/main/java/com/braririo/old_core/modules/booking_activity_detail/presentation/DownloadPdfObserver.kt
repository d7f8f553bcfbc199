/*
 * Hands each observed Boolean, together with the PDF URL fixed at construction, to the activity's
 * openPdfFile.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import androidx.lifecycle.Observer

class DownloadPdfObserver<T>(private val activity: CoreAbsBookingActivityDetailActivity,
                             private val urlDownloadPdf: String) : Observer<Boolean> {

    override fun onChanged(isShowPdf: Boolean) {
        activity.openPdfFile(isShowPdf, urlDownloadPdf)
    }
}
