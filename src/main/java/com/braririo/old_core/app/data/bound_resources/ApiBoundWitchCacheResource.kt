/*
 * Runs two chained steps on one MediatorLiveData. The cache source is observed until its first
 * value, then dropped and replaced by an API source built from that value. The call is never made
 * before the cache emits, so a cache that never emits leaves the result at loading.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * An API call that needs cached data first: the first cache value is handed to the call, then
 * the transformed body is posted.
 */
abstract class ApiBoundWitchCacheResource<R, A>(private val executors: AppExecutors) {

    private val result = MediatorLiveData<CoreResource<R>>()

    init {
        result.value = CoreResource.loading()
        val cache = getCacheData()
        // Sources are observed only while the result has an active observer, so the cache is read,
        // and the call made, only once something observes asLiveData.
        result.addSource(cache) { cacheData ->
            result.removeSource(cache)
            val apiResponse = createApiCall(cacheData)
            result.addSource(apiResponse) { response ->
                result.removeSource(apiResponse)
                val body = response?.body
                // A success with a null body counts as an error. The transformation runs on the
                // network executor, so its result must be posted rather than set.
                if (response != null && response.isSuccessful && body != null) {
                    executors.networkIO().execute {
                        result.postValue(CoreResource.success(transformResultFromApi(body)))
                    }
                } else {
                    // Set directly, which is valid because MediatorLiveData source callbacks run
                    // on the main thread.
                    result.value = response.toErrorResource()
                }
            }
        }
    }

    abstract fun getCacheData(): LiveData<R>

    abstract fun createApiCall(cacheData: R): LiveData<ApiResponse<A>>

    abstract fun transformResultFromApi(data: A): R

    fun asLiveData(): LiveData<CoreResource<R>> = result
}
