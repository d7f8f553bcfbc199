/*
 * The backend behind Crash: setup, recording exceptions and integer custom keys.
 */
package com.braririo.trackErrors.crashlytics

interface CustomCrashlytics {
    fun setup()
    fun recordException(throwable: Throwable)
    fun setCustomKey(key: String, value: Int)
}
