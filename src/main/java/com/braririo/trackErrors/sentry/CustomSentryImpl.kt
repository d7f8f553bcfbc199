package com.braririo.trackErrors.sentry

import android.app.Application

/**
 * Holds the Sentry configuration of the app; subclasses name the app.
 */
abstract class CustomSentryImpl(
    protected val application: Application,
    protected val environment: String,
    protected val versionCode: Int,
    protected val mobileServices: String,
    protected val locale: String,
    protected val sentryKey: String
) : CustomSentry {

    abstract val appName: String
}
