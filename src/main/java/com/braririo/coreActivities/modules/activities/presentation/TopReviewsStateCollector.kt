/*
 * Handles only TopReviewsState.Success. An empty review list hides the whole expandable reviews
 * section; otherwise the list goes to the screen's setupReviewsAdapter.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.kosmo.gone
import kotlinx.coroutines.flow.FlowCollector

private class TopReviewsStateCollector(private val activity: AbsNewActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.TopReviewsState> {

    override suspend fun emit(value: CoreActivityDetailsViewModel.TopReviewsState) {
        when (value) {
            is CoreActivityDetailsViewModel.TopReviewsState.Success -> if (value.data.isEmpty()) {
                val expandableReviews =
                    activity.binding.expandableReviews
                expandableReviews.gone()
            } else {
                // setupReviewsAdapter builds the adapter on its first call and only refreshes the
                // data after that.
                activity.setupReviewsAdapter(value.data)
            }
            else -> Unit
        }
    }

}
