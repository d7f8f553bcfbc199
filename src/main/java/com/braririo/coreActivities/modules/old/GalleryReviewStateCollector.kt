/*
 * Applies gallery states collected from a flow to the details activity. Each state is handled
 * inside the activity's scope, so the gallery setup, the all-photos button and the error display
 * are the activity's own members. The loading state changes nothing.
 */
package com.braririo.coreActivities.modules.old

import com.braririo.coreActivities.R
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.viewModels.GalleryReviewsViewModel
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import kotlinx.coroutines.flow.FlowCollector

private class GalleryReviewStateCollector constructor(
    private val activity: CoreAbsBraririoActivityDetailsActivity
) : FlowCollector<GalleryReviewsViewModel.GalleryReviewState> {

    override suspend fun emit(state: GalleryReviewsViewModel.GalleryReviewState) {
        activity.run {
            when (state) {
                is GalleryReviewsViewModel.GalleryReviewState.GallerySuccess -> {
                    // Init collage with all photos (both api and user)
                    initSwipeGallery(state.photoUrls, state.totalPhotos)
                    // Save the position of the first user photo
                    setFirstPositionUserPhoto(state.totalPhotos - state.totalUserPhotos)
                    // Show button to all photos
                    btnAllPhotos.apply {
                        // The saved position is totalPhotos minus totalUserPhotos, which places
                        // user photos after the others. With 10 photos of which 3 are users',
                        // position 7 is saved and the button shows 3. With 0 user photos, the
                        // button is hidden instead.
                        if (state.totalUserPhotos > 0) {
                            visible()
                            text = string(R.string.TRAVELLER_PHOTOS_WITH_TOTAL, state.totalUserPhotos)
                        } else {
                            gone()
                        }
                    }
                }
                GalleryReviewsViewModel.GalleryReviewState.UnknownError -> showUnknownError()
                GalleryReviewsViewModel.GalleryReviewState.GalleryLoading -> {
                    /* Nothing to do */
                }
            }
        }
    }
}
