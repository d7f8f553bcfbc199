/*
 * Runs in the shared OkHttp client of CoreApiManagerImpl and takes the credential from that
 * class's companion on every call, so it reflects CoreManager's user agent and device user id at
 * the moment the request is sent.
 */
package com.braririo.old_core.app.data.api

import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.commons.url.CoreUrls
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Calls to the new admin API that carry no Authorization header get the app's one.
 */
class CoreAuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A header set by the caller wins, and the prefix test on the full URL string lets
        // requests to any other base URL pass through unchanged.
        if (request.header(HEADER_AUTHORIZATION) != null ||
            !request.url.toString().startsWith(CoreUrls.BASE_API_NEW_ADMIN_URL.value)
        ) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(HEADER_AUTHORIZATION, CoreApiManagerImpl.buildBasicAuthForNewAdmin())
                .build()
        )
    }

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }
}
