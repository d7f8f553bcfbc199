/*
 * Opens the additional information screen for the booking the activity is showing, passing that
 * detail's additionalInformation to the shared navigator held by CoreManager.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.view.View

import com.braririo.old_core.app.CoreManager

import kotlinx.coroutines.CoroutineScope

class AdditionalInformationHandler(private val activity: CoreAbsBookingActivityDetailActivity) {

    suspend operator fun invoke(scope: CoroutineScope, view: View) {
        CoreManager.navigator.navigateAdditionalInformation(activity, activity.bookingActivityDetail.additionalInformation)
    }
}
