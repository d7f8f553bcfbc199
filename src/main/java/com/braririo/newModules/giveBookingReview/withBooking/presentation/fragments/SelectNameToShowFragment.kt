/*
 * Declares the name-choice step and passes both name strings to its generated Hilt base. Both
 * default to empty, so Kotlin also emits the no-argument constructor a fragment needs.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectNameToShowFragment(name: String = "",
                               nameSurname: String = ""): Hilt_SelectNameToShowFragment(name, nameSurname) {
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
