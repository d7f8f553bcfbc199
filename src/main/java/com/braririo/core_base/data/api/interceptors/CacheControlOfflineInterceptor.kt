package com.braririo.core_base.data.api.interceptors

import com.braririo.core_base.commons.network.CoreNetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Application interceptor: without a connection, GET requests are answered from the cache with
 * responses up to MAX_STALE_SECONDS old.
 */
class CacheControlOfflineInterceptor(private val networkUtils: CoreNetworkUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!networkUtils.isInternetAvailable() && request.method == "GET") {
            request = request.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE_SECONDS")
                .build()
        }
        return chain.proceed(request)
    }

    companion object {
        const val MAX_STALE_SECONDS = 7 * 24 * 60 * 60
    }
}
