/*
 * Forwards each Crash call to CustomCrashlytics, first turning a bare message into an Exception.
 */
package com.braririo.trackErrors.crash

import com.braririo.trackErrors.crashlytics.CustomCrashlytics

class CrashImpl(private val crashlytics: CustomCrashlytics) : Crash {

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    /**
     * Recorded as a non-fatal exception carrying the message.
     */
    override fun recordException(message: String) {
        // The new Exception's stack trace starts in this method, with the caller one frame below
        // it.
        crashlytics.recordException(Exception(message))
    }

    override fun setCustomKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }
}
