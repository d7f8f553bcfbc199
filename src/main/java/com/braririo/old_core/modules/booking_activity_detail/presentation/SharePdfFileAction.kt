/*
 * Callback that opens the app market through CoreManager's shared navigator, searching for the
 * search_query_pdf string resource resolved through the activity.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager

internal class SharePdfFileAction(private val activity: CoreAbsBookingActivityDetailActivity) :
    () -> Unit {
    override fun invoke() {
        CoreManager.navigator.navigateSearchQueryMarket(
            activity,
            activity.string(R.string.search_query_pdf)
        )
    }
}
