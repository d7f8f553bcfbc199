/*
 * Posts every value of the database LiveData, transformed, for as long as the result is observed;
 * the source is never removed. A null value is set at once as success with no data. Any other
 * value is transformed on the disk thread and then posted, so transformResultFromDb may do slow
 * work.
 */
package com.braririo.old_core.app.data.bound_resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.CoreResource

/** Data read from the database only; every change is posted transformed. */
abstract class DbBoundResource<R, D>(private val executors: AppExecutors) {

    private val result = MediatorLiveData<CoreResource<R>>()

    init {
        result.value = CoreResource.loading()
        result.addSource(loadRequestDataFromDb()) { data ->
            if (data == null) {
                result.value = CoreResource.success(null)
            } else {
                executors.diskIO().execute {
                    result.postValue(CoreResource.success(transformResultFromDb(data)))
                }
            }
        }
    }

    abstract fun loadRequestDataFromDb(): LiveData<D>

    abstract fun transformResultFromDb(model: D): R

    fun asLiveData(): LiveData<CoreResource<R>> = result
}
