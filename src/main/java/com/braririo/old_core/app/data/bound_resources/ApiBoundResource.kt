package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/**
 * One API call: loading first, then success with the transformed body, or an error with the
 * response's message.
 */
abstract class ApiBoundResource<R, A>(private val executors: AppExecutors) {

    private val result = MediatorLiveData<CoreResource<R>>()

    init {
        result.value = CoreResource.loading()
        val apiResponse = createApiCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            val body = response?.body
            if (response != null && response.isSuccessful && body != null) {
                executors.networkIO().execute {
                    val value = transformResultFromApi(body)
                    result.postValue(CoreResource.success(value))
                }
            } else {
                result.value = response.toErrorResource()
            }
        }
    }

    abstract fun createApiCall(): LiveData<ApiResponse<A>>

    abstract fun transformResultFromApi(model: A): R

    fun asLiveData(): LiveData<CoreResource<R>> = result
}

/** A failed response as an error resource: network errors apart from the server's. */
internal fun <R> ApiResponse<*>?.toErrorResource(data: R? = null): CoreResource<R> = when {
    this == null -> CoreResource.errorUnknown()
    isNetworkError -> CoreResource.errorNetwork(errorMessage)
    else -> CoreResource.error(errorMessage, data)
}
