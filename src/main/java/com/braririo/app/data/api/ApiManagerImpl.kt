/*
 * Builds Retrofit service instances through CoreApiManagerImpl, handing the parent the core debug
 * flag, a fixed user-agent string, the device user id and the package name once, at construction.
 * Every accessor then calls getInstance with a service type, urlUtils.apiUrl as the base and the
 * same deviceUserId.
 */
package com.braririo.app.data.api

import com.braririo.app.commons.urlUtils
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl

@Deprecated("Remove")
class ApiManagerImpl (
        val deviceUserId: String,
        val appPackageName: String
) : CoreApiManagerImpl(
        debug = CoreManager.debug,
        userAgent = "braririo-android-app/5.3.5-build.1341/com.braririo.braririo",
        deviceUserId = deviceUserId,
        packageName = appPackageName
) {

    /**
     * Reified, so callers name only the type, as in getInstance<ApiApp>(), and Q::class.java is
     * taken at the call site.
     */
    inline fun <reified Q> getInstance(): Q =
            getInstance(Q::class.java, urlUtils.apiUrl, deviceUserId)

    fun getApiEndPoint(): CoreApiAuth =
            getInstance(
                    CoreApiAuth::class.java,
                    urlUtils.apiUrl,
                    deviceUserId
            )

    fun getApiBraririo(): ApiAuth =
            getInstance(
                    ApiAuth::class.java,
                    urlUtils.apiUrl,
                    deviceUserId
            )
}
