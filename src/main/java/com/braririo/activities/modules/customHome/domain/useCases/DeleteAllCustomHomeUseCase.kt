/*
 * Asks the repository to delete every custom home entry. invoke is not suspend and returns
 * nothing, so callers get no completion signal.
 */
package com.braririo.activities.modules.customHome.domain.useCases

import com.braririo.activities.modules.customHome.data.repositories.CustomHomeRepository
import com.braririo.core_base.commons.extensions.launchIO

import javax.inject.Inject

class DeleteAllCustomHomeUseCase @Inject constructor(
    private val customHomeRepository: CustomHomeRepository,
) {

    operator fun invoke() {
        // The repository call runs inside launchIO, not in the caller's coroutine.
        launchIO {
            customHomeRepository.deleteAll()
        }
    }
}
