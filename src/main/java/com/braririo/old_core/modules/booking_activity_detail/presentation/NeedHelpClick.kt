/*
 * Click handler that opens the activity's help dialog; the coroutine scope and the clicked view
 * are not used.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import kotlinx.coroutines.CoroutineScope

internal class NeedHelpClick(private val activity: CoreAbsBookingActivityDetailActivity) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        activity.openHelpDialog()
    }
}
