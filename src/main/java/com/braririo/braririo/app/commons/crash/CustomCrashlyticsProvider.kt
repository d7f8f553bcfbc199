/*
 * Sets up crash reporting from the provider's onCreate: a CustomCrashlyticsImpl built with
 * CoreManager.debug is handed to a new CrashImpl, and only then is its setup() called.
 */
package com.braririo.braririo.app.commons.crash

import com.braririo.core_base.commons.crash.CoreCustomCrashlyticsProvider
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.crash.CrashImpl
import com.braririo.trackErrors.crashlytics.CustomCrashlyticsImpl

class CustomCrashlyticsProvider: CoreCustomCrashlyticsProvider() {
    override fun onCreate(): Boolean {
        val customCrashlytics = CustomCrashlyticsImpl(CoreManager.debug)
        CrashImpl(customCrashlytics)
        customCrashlytics.setup()
        return true
    }
}
