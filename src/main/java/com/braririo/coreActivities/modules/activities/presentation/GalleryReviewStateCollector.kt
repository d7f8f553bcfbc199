/*
 * Acts only on GalleryReviewState.Success and ignores every other state. It fills the swipe
 * gallery, records where the user photos start, shows the all-photos button with a count or hides
 * it, and wires both buttons to navigation.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreActivities.R
import com.braririo.kosmo.gone
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import kotlinx.coroutines.flow.FlowCollector

private class GalleryReviewStateCollector(private val activity: AbsNewActivityDetailsActivity<*>) :
    FlowCollector<CoreActivityDetailsViewModel.GalleryReviewState> {

    override suspend fun emit(value: CoreActivityDetailsViewModel.GalleryReviewState) {


        if (value is CoreActivityDetailsViewModel.GalleryReviewState.Success) {

            activity.initSwipeGallery(
                value.photoUrls,
                value.totalPhotos
            )
            // This is the index of the first user photo, with user photos taken to come last: for
            // example, 20 photos in total with 5 from users gives index 15.
            activity.firstPositionUserPhoto =
                value.totalPhotos - value.totalUserPhotos

            val btnAllPhotos =
                activity.binding.reviewsLayout.btnAllPhotos
            // With zero user photos the button is hidden; otherwise its text carries the user
            // photo count.
            if (value.totalUserPhotos > 0) {
                btnAllPhotos.text =
                    activity.string(
                        R.string.TRAVELLER_PHOTOS_WITH_TOTAL,
                        value.totalUserPhotos
                    )
                btnAllPhotos.visible()
            } else {
                btnAllPhotos.gone()
            }

            // The listener is set even while the button is gone, so a later emission that shows
            // the button needs no rewiring.
            btnAllPhotos.setOnClickListener {
                activity.navigateToAllGallery()
            }
            val btnSeeAllOpinions =
                activity.binding.reviewsLayout.btnSeeAllOpinions
            btnSeeAllOpinions.setOnClickListener {
                activity.navigateToAllReviews()
            }
        }
    }

}
