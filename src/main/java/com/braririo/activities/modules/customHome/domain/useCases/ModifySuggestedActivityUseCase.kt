/*
 * Forwards the enabling or disabling of a suggested activity in the custom home to the repository,
 * with all arguments unchanged.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.coreActivities.commons.models.ProductType

import javax.inject.Inject

class ModifySuggestedActivityUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
) {

    /**
     * Suspends until modifySuggestedActivity returns, so callers need a coroutine. isEnabled picks
     * the new state and cityId may be null.
     */
    suspend operator fun invoke(
        activityId: Int,
        cityId: Int?,
        productType: ProductType,
        language: String,
        isEnabled: Boolean
    ) {
        customHomeRepository.modifySuggestedActivity(
            activityId = activityId,
            cityId = cityId,
            productType = productType,
            language = language,
            isEnabled = isEnabled
        )
    }
}
