/*
 * Saves one item to the custom home through the repository.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository

import javax.inject.Inject

class SaveCustomHomeUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
) {
    /**
     * activityId defaults to null, so a call with only cityId saves an entry with no activity.
     */
    operator fun invoke(cityId: Int, activityId: Int? = null) {
        customHomeRepository.saveItemCustomHome(cityId, activityId)
    }
}
