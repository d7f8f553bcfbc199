/*
 * Declares the rating step as a Hilt-injected fragment; activityViewModels gives it the same
 * GiveBookingReviewViewModel instance as the other steps.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRateFragment: Hilt_SelectRateFragment() {
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
