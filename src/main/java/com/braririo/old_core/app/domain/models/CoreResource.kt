/*
 * Each factory fixes the status. Only error and loading can carry data, so a stored value can be
 * shown next to an error or while loading.
 */
package com.braririo.old_core.app.domain.models

/**
 * Data of the old repositories with its state: loading, success with data, or an error with a
 * message.
 */
open class CoreResource<T>(val status: Status, val data: T?, val message: String?) {

    val isSuccess: Boolean get() = status == Status.SUCCESS

    companion object {
        fun <T> success(data: T?): CoreResource<T> = CoreResource(Status.SUCCESS, data, null)

        fun <T> error(message: String?, data: T? = null): CoreResource<T> = CoreResource(Status.ERROR, data, message)

        /**
         * Network and database errors carry only a message, never data.
         */
        fun <T> errorNetwork(message: String? = null): CoreResource<T> = CoreResource(Status.ERROR_NETWORK, null, message)

        fun <T> errorDb(message: String? = null): CoreResource<T> = CoreResource(Status.ERROR_DB, null, message)

        /**
         * The message is the throwable's message, or null when no throwable is given.
         */
        fun <T> errorUnknown(e: Throwable? = null): CoreResource<T> = CoreResource(Status.ERROR_UNKNOWN, null, e?.message)

        fun <T> loading(data: T? = null): CoreResource<T> = CoreResource(Status.LOADING, data, null)
    }
}
