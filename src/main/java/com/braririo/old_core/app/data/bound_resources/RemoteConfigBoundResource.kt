/*
 * Waits on a remote-config request until it leaves the loading state, then detaches it so only
 * that first final answer counts. A success with data is transformed on the disk thread and posted
 * as success. Any other final answer, including a success without data, is set with its status and
 * message but no data.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status

/** A remote-config value: its successful read is posted transformed, anything else as it came. */
abstract class RemoteConfigBoundResource<R, F>(private val executors: AppExecutors) {

    private val result = MediatorLiveData<CoreResource<R>>()

    init {
        result.value = CoreResource.loading()
        val request = loadRequest()
        result.addSource(request) { resource ->
            val data = resource?.data
            if (resource?.status == Status.SUCCESS && data != null) {
                result.removeSource(request)
                executors.diskIO().execute {
                    result.postValue(CoreResource.success(transformResultFromFirebase(data)))
                }
            } else if (resource != null && resource.status != Status.LOADING) {
                result.removeSource(request)
                result.value = CoreResource(resource.status, null, resource.message)
            }
        }
    }

    abstract fun loadRequest(): LiveData<CoreResource<F>>

    abstract fun transformResultFromFirebase(model: F): R

    fun asLiveData(): LiveData<CoreResource<R>> = result
}
