/*
 * Runs one API call, stores a response that passes validResponse, then posts a result built from
 * that same response; any other response becomes an error. Work starts on the first asLiveData
 * call, which sets loading on the calling thread, so that first call must come from the main
 * thread.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * An API call whose valid response is stored in the database before the result is posted.
 * An invalid response gives an error.
 */
abstract class ApiDbBoundResource<Resp, R, D>(executors: AppExecutors?) {

    private val executors: AppExecutors = executors ?: CoreManager.executors
    private val result = MediatorLiveData<CoreResource<R>>()

    // Started on the first asLiveData(), once the subclass's constructor has set its properties.
    private val started by lazy {
        result.value = CoreResource.loading()
        val apiResponse = createApiCall()
        // Only the first answer is used: the source is removed inside its own observer, so later
        // emissions of the call's LiveData are ignored.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            val body = response?.body
            if (response != null && response.isSuccessful && body != null && validResponse(body)) {
                // Saving and transforming run on the disk thread, and success is posted only after
                // saveCallResponse returns, which is why postValue is used here.
                this.executors.diskIO().execute {
                    saveCallResponse(processResponseForDb(body))
                    result.postValue(CoreResource.success(transformResultFromApi(body)))
                }
            } else if (response != null && response.isSuccessful && body != null) {
                // A successful call whose body fails validResponse gives an error carrying the
                // response's message.
                result.value = CoreResource.error(response.errorMessage)
            } else {
                result.value = response.toErrorResource()
            }
        }
    }

    abstract fun createApiCall(): LiveData<ApiResponse<Resp>>

    abstract fun validResponse(response: Resp): Boolean

    abstract fun transformResultFromApi(response: Resp): R

    abstract fun processResponseForDb(response: Resp): D

    abstract fun saveCallResponse(response: D)

    fun asLiveData(): LiveData<CoreResource<R>> = result.also { started }
}
