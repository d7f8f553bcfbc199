/*
 * Observer that passes each emitted value, as a Boolean, together with the URL fixed at
 * construction, to the activity's sharePdfFile.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import androidx.lifecycle.Observer

class SharePdfObserver<T>(private val activity: CoreAbsBookingActivityDetailActivity, private val urlDownloadPdf: String) : Observer<T> {
    override fun onChanged(t: T) {
        // Any value that is not a Boolean, null included, makes this cast throw.
        val needSharePdf = t as Boolean
        activity.sharePdfFile(needSharePdf, urlDownloadPdf)
    }
}
