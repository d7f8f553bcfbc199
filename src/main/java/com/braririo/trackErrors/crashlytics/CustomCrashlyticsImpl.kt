package com.braririo.trackErrors.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports to Firebase Crashlytics only in release (debug = false); a debug build sends nothing.
 */
class CustomCrashlyticsImpl(private val debug: Boolean) : CustomCrashlytics {

    private val crashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()

    override fun setup() {
        crashlytics.setCrashlyticsCollectionEnabled(!debug)
    }

    override fun recordException(throwable: Throwable) {
        if (!debug) crashlytics.recordException(throwable)
    }

    override fun setCustomKey(key: String, value: Int) {
        if (!debug) crashlytics.setCustomKey(key, value)
    }
}
