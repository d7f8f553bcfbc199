package com.braririo.core_base.commons.models

/**
 * Result of a data call. Success, Error and Finish are the direct cases; Loading, NotStarted and
 * NeedReload carry no data and are Success cases, Fail is an Error case.
 */
sealed class DataResource<out T> {

    open class Success<out T>(val data: T? = null) : DataResource<T>() {
        override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == javaClass && (other as Success<*>).data == data

        override fun hashCode(): Int = javaClass.hashCode() * 31 + (data?.hashCode() ?: 0)

        override fun toString(): String = "${javaClass.simpleName}(data=$data)"
    }

    open class Error<out T>(val code: Int? = null, val throwable: Throwable? = null) : DataResource<T>() {

        constructor(throwable: Throwable?) : this(null, throwable)

        val exception: Throwable? get() = throwable

        val error: Throwable get() = throwable ?: Exception("DataResource error, code=$code")

        override fun equals(other: Any?): Boolean =
            other != null && other.javaClass == javaClass &&
                (other as Error<*>).code == code && other.throwable == throwable

        override fun hashCode(): Int = (code ?: 0) * 31 + (throwable?.hashCode() ?: 0)

        override fun toString(): String = "${javaClass.simpleName}(code=$code, throwable=$throwable)"

        companion object {
            /** Form with the type of the code as first type argument: Error<Int, T>(code, throwable). */
            @Suppress("FINAL_UPPER_BOUND")
            operator fun <C : Int, T> invoke(code: C? = null, throwable: Throwable? = null): Error<T> =
                Error(code, throwable)
        }
    }

    object Finish : DataResource<Nothing>()

    object Loading : Success<Nothing>() {
        operator fun invoke(): Loading = this
    }

    object NotStarted : Success<Nothing>()

    class NeedReload : Success<Nothing>()

    class Fail(code: Int? = null, throwable: Throwable? = null) : Error<Nothing>(code, throwable)
}
