/*
 * Asks who the user travelled with. Four buttons each carry a value, and a tap stores that value
 * in viewModel.travelledWith. The buttons act as one choice by marking only the tapped one as
 * selected. The button matching the stored value is selected when the view is made.
 */
package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.braririo.old_core.databinding.FragmentGiveBookingReviewWithWhomBinding
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel

/** Who the user went with; the chosen button stays selected. */
abstract class CoreWithWhomCarryOutBookingFragment : NewCoreBaseFragment() {

    abstract val viewModel: CoreGiveBookingReviewViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentGiveBookingReviewWithWhomBinding.inflate(inflater, container, false).apply {
            // Each button is paired with the value it stores; the keys also serve as the list of
            // buttons to clear.
            val options = mapOf(
                btnCouple to CoreGiveBookingReviewViewModel.WITH_COUPLE,
                btnFamilyOlderChildren to CoreGiveBookingReviewViewModel.WITH_FAMILY_OLDER_CHILDREN,
                btnFamilySmallChildren to CoreGiveBookingReviewViewModel.WITH_FAMILY_SMALL_CHILDREN,
                btnFriends to CoreGiveBookingReviewViewModel.WITH_FRIENDS
            )
            options.forEach { (button, value) ->
                button.isSelected = viewModel.travelledWith == value
                button.setOnClickListener {
                    viewModel.travelledWith = value
                    // Selects the tapped button and clears the rest; tapping the selected one
                    // again leaves it selected.
                    options.keys.forEach { it.isSelected = it == button }
                }
            }
        }.root
}
