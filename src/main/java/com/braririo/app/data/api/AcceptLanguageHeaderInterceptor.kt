/*
 * Wraps the core Accept-Language interceptor, passing the core debug flag and a fixed app
 * identifier string.
 */
package com.braririo.app.data.api

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor

class AcceptLanguageHeaderInterceptor: CoreAcceptLanguageHeaderInterceptor(CoreManager.debug, "tourapp-android-app/5.2.0-build.953/com.example.tourapp") {
}
