/*
 * Forwards a request to delete one custom home item, keyed by city, activity and language, to the
 * repository's safeDeleteItem.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository

import javax.inject.Inject

class DeleteCustomHomeItemUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
) {
    /**
     * Not suspend, so safeDeleteItem is called directly on the caller's thread. Either id may be
     * null.
     */
    operator fun invoke(activityId: Int?, cityId: Int?, lang: String) {
        customHomeRepository.safeDeleteItem(
            cityId = cityId,
            activityId = activityId,
            language = lang
        )
    }
}
