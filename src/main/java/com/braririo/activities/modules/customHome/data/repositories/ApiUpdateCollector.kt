/*
 * Handles an API refresh made while a cached custom home exists. A Success overwrites the stored
 * cache for the language through CacheUpdatedCollector and emits nothing downstream. An Error
 * emits the cached value or the error instead.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.isNull
import kotlinx.coroutines.flow.FlowCollector

class ApiUpdateCollector (
    private val dataFromCache: DataResource<CustomHomeDataModel?>,
    private val collector: FlowCollector<DataResource<CustomHomeDataModel?>>,
    private val repository: CustomHomeRepositoryImpl,
    private val lang: Languages,
) : FlowCollector<DataResource<CustomHomeDataModel?>> {

    override suspend fun emit(value: DataResource<CustomHomeDataModel?>) {
        when (value) {

            is DataResource.Error-> {

                // On API failure the cached value is emitted in place of the error, unless isNull
                // reports it as null. The cache flag is reset either way.
                if (dataFromCache.isNull())
                    collector.emit(value)
                else
                    collector.emit(dataFromCache)

                repository.sharedPreferenceManager.resetCacheFlagCustomHome()
            }

            is DataResource.Finish -> {}

            is DataResource.Success -> {

                //DELETE CUSTOM HOME CACHE
                repository.customHomeCacheDao.deleteCustomHomeCache(lang.language)

                // value.data must be non-null here, or the !! throws.
                repository.storeCustomHomeCache(value.data!!, lang).collect(
                    CacheUpdatedCollector(repository)
                )
            }
        }
    }
}
