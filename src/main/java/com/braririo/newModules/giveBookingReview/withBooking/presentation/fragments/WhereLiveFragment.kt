/*
 * Country step of the review: it hands the country list to its base and binds the view model
 * shared through the activity.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels.GiveBookingReviewViewModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every parameter has a default, so a no-argument constructor exists; a fragment recreated through
 * it starts with an empty country list.
 */
@AndroidEntryPoint
class WhereLiveFragment(countries: List<CoreCountryModel> = emptyList()) : Hilt_WhereLiveFragment(countries) {
    /**
     * Shared with the other review steps through the activity.
     */
    override val viewModel: GiveBookingReviewViewModel by activityViewModels()
}
