package com.braririo.old_core.app.data.api

import com.braririo.old_core.app.CoreManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app language, the user agent and the device user id with every request; a debug
 * build also marks the request as debug.
 */
open class CoreAcceptLanguageHeaderInterceptor(
    private val isDebug: Boolean,
    private val userAgent: String,
    private val device_user_id: String = ""
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
            .header(HEADER_ACCEPT_LANGUAGE, CoreManager.languageUtils.currentLanguage)
            .header(HEADER_USER_AGENT, userAgent)
        if (device_user_id.isNotEmpty()) builder.header(HEADER_DEVICE_USER_ID, device_user_id)
        if (isDebug) builder.header(HEADER_DEBUG, "true")
        return chain.proceed(builder.build())
    }

    companion object {
        const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_DEVICE_USER_ID = "device_user_id"
        const val HEADER_DEBUG = "debug"
    }
}
