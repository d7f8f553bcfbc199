/*
 * Runs after a refresh overwrites the cache. Each emitted Boolean, whatever its value, only logs
 * and disables further API fetching.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.core_base.commons.logger
import kotlinx.coroutines.flow.FlowCollector

class CacheUpdatedCollector (
    private val repository: CustomHomeRepositoryImpl
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        logger.d("Custom home stored (updated) in cache from api")
        repository.sharedPreferenceManager.disableCustomHomeApi()
    }
}
