/*
 * Handles the API result fetched after the cache read failed. An Error is forwarded downstream and
 * the cache flag is reset. A Success replaces the stored cache for this language and then lets
 * CacheStoredCollector disable further API calls.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class ApiResultCollector (
    private val collector: FlowCollector<DataResource<CustomHomeDataModel?>>,
    private val repository: CustomHomeRepositoryImpl,
    private val lang: Languages,
) : FlowCollector<DataResource<CustomHomeDataModel?>> {

    override suspend fun emit(value: DataResource<CustomHomeDataModel?>) {
        when (value) {

            is DataResource.Error-> {
                collector.emit(value)
                logger.w("Error getting custom home from cache and api")
                repository.sharedPreferenceManager.resetCacheFlagCustomHome()
            }

            is DataResource.Finish -> {}

            is DataResource.Success -> {

                //DELETE CUSTOM HOME CACHE
                repository.customHomeCacheDao.deleteCustomHomeCache(lang.language)

                // The old entry for lang.language is deleted first. value.data must be non-null
                // here, or the !! throws. Nothing is emitted downstream on success.
                repository.storeCustomHomeCache(value.data!!, lang).collect(
                    CacheStoredCollector(repository)
                )
            }
        }
    }
}
