package com.braririo.old_core.app.data.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the server which app build calls it: a package name ending in ".qa" or ".staging" is
 * sent as that environment.
 */
class CoreQaStagingInterceptor(private val appPackageName: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val environment = when {
            appPackageName.endsWith(".qa") -> "qa"
            appPackageName.endsWith(".staging") -> "staging"
            else -> null
        } ?: return chain.proceed(chain.request())
        return chain.proceed(
            chain.request().newBuilder().header(HEADER_ENVIRONMENT, environment).build()
        )
    }

    companion object {
        const val HEADER_ENVIRONMENT = "X-Environment"
    }
}
