package com.braririo.old_core.app.data.bound_resources

import com.braririo.old_core.app.domain.models.CoreResource

/** Receives the result of a repository call made off the main thread. */
interface CallbackBackground<T> {
    fun postValue(value: CoreResource<T>)
}
