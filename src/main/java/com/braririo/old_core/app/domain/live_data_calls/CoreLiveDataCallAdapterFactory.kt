/*
 * Retrofit asks get about each interface method's return type, and only LiveData<ApiResponse<X>>
 * is adapted, with X as the type the body converter produces. Each adapted call gets its own
 * LiveData, which wraps the response or failure in an ApiResponse. The bound resources observe
 * this LiveData through MediatorLiveData.addSource, so the request is sent when their result gains
 * an observer.
 */
package com.braririo.old_core.app.domain.live_data_calls

import androidx.lifecycle.LiveData
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.data.api.responses.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets Retrofit interfaces return LiveData<ApiResponse<T>>: the call starts when the LiveData
 * becomes active, and without internet it answers with a network error at once.
 */
class CoreLiveDataCallAdapterFactory(private val networkUtils: CoreNetworkUtils) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for this return type.
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User>, and the response
        // type passed on below is User.
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be ApiResponse")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("ApiResponse must be parameterized")
        }
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, observableType), networkUtils)
    }

    private class LiveDataCallAdapter<R>(
        private val responseType: Type,
        private val networkUtils: CoreNetworkUtils
    ) : CallAdapter<R, LiveData<ApiResponse<R>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                // A Retrofit Call can be enqueued only once, and onActive runs again each time
                // observers return, so this flag lets only the first activation send the request.
                if (!started.compareAndSet(false, true)) return
                if (!networkUtils.isInternetAvailable()) {
                    // Without internet the call is never enqueued, and the only value is a failure
                    // response.
                    postValue(ApiResponse(IOException("No internet connection")))
                    return
                }
                call.enqueue(object : Callback<R> {
                    override fun onResponse(call: Call<R>, response: Response<R>) {
                        // postValue lets the answer be delivered from whatever thread runs the
                        // callback.
                        postValue(ApiResponse(call, response))
                    }

                    override fun onFailure(call: Call<R>, throwable: Throwable) {
                        postValue(ApiResponse(throwable))
                    }
                })
            }
        }
    }
}
