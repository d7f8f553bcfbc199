/*
 * An injectable use case that forwards an activity id and a language to the activity details
 * repository and returns its flow of review photo urls unchanged.
 */
package com.braririo.coreActivities.modules.galleryActivityDetails.domain.useCases

import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The photos travellers added to the reviews of an activity. */
class GetGalleryReviewsUseCaseImpl @Inject constructor(
    private val activityDetailsRepository: ActivityDetailsRepository
) {
    /**
     * Adds no mapping or error handling of its own.
     */
    operator fun invoke(activityId: Int, lang: String): Flow<DataResource<List<String>>> =
        activityDetailsRepository.getReviewPhotos(activityId, lang)
}
