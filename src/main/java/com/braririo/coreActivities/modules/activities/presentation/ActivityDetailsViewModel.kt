/*
 * Receives the module's use case and the gallery reviews use case and hands both to
 * CoreActivityDetailsViewModel, adding no behaviour of its own; NewActivityDetailsActivity names
 * this class as its view model.
 */
package com.braririo.coreActivities.modules.activities.presentation

import com.braririo.coreActivities.modules.activities.domain.usecase.BraririoActivitiesUseCase
import com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases.GetGalleryReviewsUseCaseImpl
import javax.inject.Inject

class ActivityDetailsViewModel @Inject constructor(

    activityUseCase: BraririoActivitiesUseCase,
    galleryReviewsUseCase: GetGalleryReviewsUseCaseImpl,

) : CoreActivityDetailsViewModel(
    activityUseCase = activityUseCase,
    galleryReviewsUseCase = galleryReviewsUseCase
) {


}
