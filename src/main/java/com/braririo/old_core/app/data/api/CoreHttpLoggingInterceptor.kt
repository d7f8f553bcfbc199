/*
 * OkHttp interceptor that passes each request on unchanged and logs its URL and response status
 * code through CoreManager.logger.
 */
package com.braririo.old_core.app.data.api

import com.braririo.old_core.app.CoreManager
import okhttp3.Interceptor
import okhttp3.Response

class CoreHttpLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).also { CoreManager.logger.d("Http", "${chain.request().url} -> ${it.code}") }
    }
}
