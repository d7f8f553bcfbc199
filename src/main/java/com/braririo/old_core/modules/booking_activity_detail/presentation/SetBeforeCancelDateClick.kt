/*
 * Click handler that passes the booking's cancellation policy text to CoreManager's navigator to
 * open the cancellation information screen.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import com.braririo.old_core.app.CoreManager

import kotlinx.coroutines.CoroutineScope

internal class SetBeforeCancelDateClick(private val activity: CoreAbsBookingActivityDetailActivity) {
    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        // When cancelPolicyText is null the click does nothing, and no screen is opened.
        activity.bookingActivityDetail.cancelPolicyText?.let { cancelPolicyText ->
            CoreManager.navigator.navigateCancellationInformation(
                activity,
                cancelPolicyText
            )
        }
    }
}
