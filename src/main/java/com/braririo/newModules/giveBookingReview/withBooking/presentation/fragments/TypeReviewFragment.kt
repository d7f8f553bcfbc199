/*
 * Declares the review-text step; activityViewModels scopes its GiveBookingReviewViewModel to the
 * host activity, so the ViewModel outlives this fragment.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TypeReviewFragment: Hilt_TypeReviewFragment() {
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
