/*
 * Applies top-review states collected from a flow to the review section of the details activity. A
 * success with an empty list hides the review container and its separator. A non-empty list is
 * handed to the reviews adapter. Error and loading states leave the views unchanged.
 */
package com.braririo.coreActivities.modules.old

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel
import com.braririo.kosmo.gone
import kotlinx.coroutines.flow.FlowCollector

private class TopReviewsStateCollector constructor(
    private val activity: CoreAbsBraririoActivityDetailsActivity
) : FlowCollector<GalleryReviewsViewModel.TopReviewsState> {

    override suspend fun emit(state: GalleryReviewsViewModel.TopReviewsState) {
        activity.run {
            when (state) {
                is GalleryReviewsViewModel.TopReviewsState.TopReviewsSuccess -> {
                    // Init top reviews recyclerview
                    if (state.data.isEmpty()) {
                        // If there's no API data, hide top reviews container and separator
                        containerReviews.gone()
                        separatorReviews.gone()
                    } else {
                        // The adapter is set up again on every non-empty success, and this happens
                        // before setData, which uses reviewsAdapter.
                        initReviewsAdapter()
                        reviewsAdapter.setData(state.data)
                    }
                }
                GalleryReviewsViewModel.TopReviewsState.UnknownError -> {
                    /* Nothing to do */
                }
                GalleryReviewsViewModel.TopReviewsState.TopReviewsLoading -> {
                    /* Nothing to do */
                }
            }
        }
    }
}
