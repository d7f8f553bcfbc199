/*
 * Turns full-gallery navigation states collected from a flow into actions on the details activity.
 * A Navigate state opens the gallery with the data it carries. An Error state shows the activity's
 * unknown-error message instead.
 */
package com.braririo.coreActivities.modules.old

import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel
import kotlinx.coroutines.flow.FlowCollector

private class NavigateFullGalleryStateCollector constructor(
    private val activity: CoreAbsBraririoActivityDetailsActivity
) : FlowCollector<GalleryReviewsViewModel.NavigateFullGalleryState> {

    override suspend fun emit(state: GalleryReviewsViewModel.NavigateFullGalleryState) {
        activity.run {
            when (state) {
                is GalleryReviewsViewModel.NavigateFullGalleryState.Navigate -> {
                    navigateGallery(state.galleryData)
                }
                GalleryReviewsViewModel.NavigateFullGalleryState.Error -> showUnknownError()
            }
        }
    }
}
