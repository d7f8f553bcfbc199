/*
 * Runs after a new custom home is written to the cache. For each emitted Boolean, true or false
 * alike, it logs and disables further API fetching.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.core_base.commons.logger
import kotlinx.coroutines.flow.FlowCollector

class CacheStoredCollector (
    private val repository: CustomHomeRepositoryImpl
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        logger.d("Custom home stored in cache from api")
        repository.sharedPreferenceManager.disableCustomHomeApi()
    }
}
