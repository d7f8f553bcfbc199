/*
 * Shows stored data first and calls the API only when shouldFetch says so for the first stored
 * value. While the call runs, database changes are posted as loading. A successful answer is saved
 * and then posted transformed from the API body, and database changes stop being observed. A
 * failed answer posts an error carrying the current stored data on every later change. The
 * abstract methods are first called from this base constructor, before a subclass's own properties
 * are set.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * Database first: the stored data is shown, and when shouldFetch says so the API is called, its
 * response stored, and the result posted. A failed call posts an error with the stored data.
 */
abstract class DbApiBoundResource<R, A, D>(private val executors: AppExecutors) {

    private val result = MediatorLiveData<CoreResource<R>>()

    init {
        result.value = CoreResource.loading()
        val dbSource = loadFromDb()
        // Only the first stored value decides whether to fetch; removing the source makes this
        // decision run once.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Adding the source again with a new observer redelivers its current value while
                // the result is observed, so success is posted at once and then on every change.
                result.addSource(dbSource) { newData ->
                    result.value = CoreResource.success(newData?.let { transformResultFromDb(it) })
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<D>) {
        val apiResponse = createApiCall()
        result.addSource(dbSource) { newData ->
            result.value = CoreResource.loading(newData?.let { transformResultFromDb(it) })
        }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            // Both sources are removed before saving, so the write made by saveCallResponse cannot
            // post a loading value over the success.
            result.removeSource(dbSource)
            val body = response?.body
            if (response != null && response.isSuccessful && body != null) {
                executors.diskIO().execute {
                    saveCallResponse(processResponseForDb(body))
                    result.postValue(CoreResource.success(transformResultFromApi(body)))
                }
            } else {
                result.addSource(dbSource) { newData ->
                    result.value = response.toErrorResource(newData?.let { transformResultFromDb(it) })
                }
            }
        }
    }

    abstract fun loadFromDb(): LiveData<D>

    abstract fun createApiCall(): LiveData<ApiResponse<A>>

    abstract fun transformResultFromApi(model: A): R

    abstract fun processResponseForDb(model: A): D

    abstract fun saveCallResponse(model: D)

    abstract fun shouldFetch(data: D?): Boolean

    abstract fun transformResultFromDb(model: D): R?

    fun asLiveData(): LiveData<CoreResource<R>> = result
}
