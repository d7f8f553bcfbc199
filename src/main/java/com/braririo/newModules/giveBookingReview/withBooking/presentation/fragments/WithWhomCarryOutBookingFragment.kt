/*
 * Binds the review view model shared through the activity into its base screen, while the Hilt
 * base handles attaching and injection.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithWhomCarryOutBookingFragment : Hilt_WithWhomCarryOutBookingFragment() {
    /**
     * Shared with the other review steps through the activity.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
