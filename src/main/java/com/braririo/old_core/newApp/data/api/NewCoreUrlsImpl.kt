package com.braririo.old_core.newApp.data.api

import com.braririo.old_core.app.commons.url.CoreUrls

/** The roots of the web and of the app, Braririo and auth APIs, as the build config sets them. */
open class NewCoreUrlsImpl {
    fun getBaseEndPoint(): String = CoreUrls.BASE_URL.value
    fun getApiAppEndPoint(): String = CoreUrls.BASE_API_APPS_URL.value
    fun getApiEndPoint(): String = CoreUrls.BASE_API_BRARIRIO_URL.value
    fun getApiAuthEndPoint(): String = CoreUrls.BASE_API_AUTH_URL.value
}
