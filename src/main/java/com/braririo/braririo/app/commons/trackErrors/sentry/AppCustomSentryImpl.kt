/*
 * Sets up the shared Sentry error tracking for this app. It passes the named environment, version
 * code, mobile services, locale and key values to CustomSentryImpl and reports a fixed app name.
 */
package com.braririo.braririo.app.commons.trackErrors.sentry

import android.app.Application

import com.braririo.trackErrors.sentry.CustomSentryImpl

import javax.inject.Inject
import javax.inject.Named

class AppCustomSentryImpl @Inject constructor(
    application: Application,
    @Named("environment") environment: String,
    @Named("versionCode") versionCode: Int,
    @Named("mobileServices") mobileServices: String,
    @Named("locale") locale: String,
    @Named("sentryKey") sentryKey: String
) : CustomSentryImpl(
    application,
    environment,
    versionCode,
    mobileServices,
    locale,
    sentryKey
) {

    /**
     * Returns the constant on every access, so the base class always sees the same app name.
     */
    override val appName: String
        get() = KEY_APP_NAME

    companion object {
        const val KEY_APP_NAME = "braririo"
    }
}
