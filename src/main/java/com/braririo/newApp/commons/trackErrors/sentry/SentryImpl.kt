/*
 * Supplies the app-specific part of error tracking: every setup value passes straight to
 * CoreSentryImpl, and the only addition is the fixed application name.
 */
package com.braririo.newApp.commons.trackErrors.sentry

import android.app.Application

import com.braririo.core.newApp.common.trackErrors.sentry.CoreSentryImpl

class SentryImpl(
    application: Application,
    environment: String,
    versionCode: Int,
    mobileServices: String,
    locale: String,
) : CoreSentryImpl(
    application = application,
    environment = environment,
    versionCode = versionCode,
    mobileServices = mobileServices,
    locale = locale,
),
    Sentry {

    companion object {
        const val KEY_APP_NAME = "braririo"
    }

    /**
     * Returns the constant on every read, so the name does not vary by environment or locale.
     */
    override val appName: String
        get() = KEY_APP_NAME

}
