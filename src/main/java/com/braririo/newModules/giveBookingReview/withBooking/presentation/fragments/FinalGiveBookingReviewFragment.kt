/*
 * Declares the final review step as a Hilt-injected fragment whose GiveBookingReviewViewModel
 * comes from activityViewModels, so it shares one instance with the other step fragments.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FinalGiveBookingReviewFragment: Hilt_FinalGiveBookingReviewFragment() {

    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
