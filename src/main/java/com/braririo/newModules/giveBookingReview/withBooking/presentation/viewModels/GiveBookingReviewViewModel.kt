/*
 * Turns a list of review steps into the matching list of fragments and publishes it through the
 * inherited fragmentsState. The constructor passes its injected dependencies straight to
 * CoreGiveBookingReviewViewModel, so this subclass only supplies the mapping from step to
 * fragment. Each NavigationState case picks one fragment and copies any data the step carries into
 * that fragment's constructor.
 */
package com.braririo.newModules.giveBookingReview.withBooking.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.FinalGiveBookingReviewFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectNameToShowFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.SelectRateFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.TypeReviewFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.UploadPhotosFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WhereLiveFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.fragments.WithWhomCarryOutBookingFragment
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase
import com.braririo.newModules.user.presentation.GetUserUseCase
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels.CoreGiveBookingReviewViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds no state of its own; all three dependencies go to the base class unchanged.
 */
class GiveBookingReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getUserUseCase: GetUserUseCase,
    sendOpinionUseCase: SendOpinionUseCase
) : CoreGiveBookingReviewViewModel(savedStateHandle, getUserUseCase, sendOpinionUseCase) {

    /**
     * Builds one fragment per step, in the order of steps: [SelectRateState, FinalState] yields
     * [SelectRateFragment, FinalGiveBookingReviewFragment]. An empty list emits an empty list, and
     * a repeated step gives a repeated fragment.
     */
    override fun populateFragments(steps: List<NavigationState>) {
        val fragments: MutableList<Fragment> = mutableListOf()

        steps.forEach {
            when (it) {
                is NavigationState.SelectRateState -> {
                    fragments.add(SelectRateFragment())
                }
                is NavigationState.TypeReviewState -> {
                    fragments.add(TypeReviewFragment())
                }
                is NavigationState.SelectNameToShowState -> {
                    // Only this step and WhereLiveState carry data, and that data goes into the
                    // fragment's constructor.
                    fragments.add(SelectNameToShowFragment(it.name, it.nameSurname))
                }
                is NavigationState.UploadPhotosState -> {
                    fragments.add(UploadPhotosFragment())
                }
                is NavigationState.WhereLiveState -> {
                    fragments.add(WhereLiveFragment(it.countries))
                }
                is NavigationState.WithWhomCarryOutBookingState -> {
                    fragments.add(WithWhomCarryOutBookingFragment())
                }
                is NavigationState.FinalState -> {
                    fragments.add(FinalGiveBookingReviewFragment())
                }
            }
        }
        // emit suspends, so it runs in a coroutine tied to viewModelScope; the list is published
        // only after the whole loop finishes, so collectors receive it complete.
        viewModelScope.launch {
            fragmentsState.emit(fragments)
        }
    }
}
