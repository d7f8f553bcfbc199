package com.braririo.old_core.app.data.api

import okhttp3.Interceptor
import okhttp3.Response

class CoreHttpLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        TODO("Not yet implemented")
    }
}
