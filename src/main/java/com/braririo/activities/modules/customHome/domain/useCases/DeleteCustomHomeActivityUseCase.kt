/*
 * Forwards a request to remove one activity from the custom home to the repository, passing every
 * argument through unchanged.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.coreActivities.commons.models.ProductType

import javax.inject.Inject

class DeleteCustomHomeActivityUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
) {

    /**
     * Suspends until the repository's deleteActivity returns, so callers need a coroutine. A null
     * cityId is passed through as is and is not replaced by a default.
     */
    suspend operator fun invoke(
        activityId: Int,
        cityId: Int?,
        productType: ProductType,
        language: String
    ) {
        customHomeRepository.deleteActivity(
            activityId = activityId,
            cityId = cityId,
            productType = productType,
            language = language
        )
    }
}
