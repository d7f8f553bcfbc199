/*
 * Decides what follows a read of the custom home from the cache. An Error starts an API fetch, and
 * ApiResultCollector handles its result. A Success either starts an API refresh handled by
 * ApiUpdateCollector, when the preference flag allows it, or passes the cached value straight
 * downstream. Finish is ignored.
 */
package com.braririo.activities.modules.customHome.data.repositories

import com.braririo.activities.modules.customHome.data.models.CustomHomeDataModel
import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

class ApiFallbackCollector (
    private val repository: CustomHomeRepositoryImpl,
    private val lang: Languages,
    private val collector: FlowCollector<DataResource<CustomHomeDataModel?>>
): FlowCollector<DataResource<CustomHomeDataModel?>> {
    override suspend fun emit(value: DataResource<CustomHomeDataModel?>) {
        when (value) {

            is DataResource.Error -> {
                // With nothing cached, the API result goes to ApiResultCollector. That collector
                // stores a successful result but does not emit it downstream.
                repository.getCustomHomeFromApi(lang).collect(
                    ApiResultCollector(collector, repository, lang)
                )
            }

            is DataResource.Finish -> {}

            is DataResource.Success -> {

                //CUSTOM HOME CACHE IS AVAILABLE
                if (repository.sharedPreferenceManager.isCustomHomeApiAvailable()) {

                    // The cached value is passed along so that ApiUpdateCollector can emit it if
                    // the API call fails.
                    repository.getCustomHomeFromApi(lang).collect(
                        ApiUpdateCollector(value, collector, repository, lang)
                    )

                } else {
                    logger.d("Emit custom home data from cache (database)")
                    collector.emit(value)
                }
            }
        }
    }
}
