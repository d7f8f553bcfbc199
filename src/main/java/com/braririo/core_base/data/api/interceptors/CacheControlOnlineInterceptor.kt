package com.braririo.core_base.data.api.interceptors

import com.braririo.core_base.commons.network.CoreNetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor: while online, responses may be served from the cache for MAX_AGE_SECONDS.
 */
class CacheControlOnlineInterceptor(private val networkUtils: CoreNetworkUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Non-GET requests, and responses that arrive when the connection check fails, keep the
        // server's headers.
        if (!networkUtils.isInternetAvailable() || chain.request().method != "GET") return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    companion object {
        const val MAX_AGE_SECONDS = 60
    }
}
