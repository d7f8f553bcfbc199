/*
 * A crash-reporting facade that records exceptions or messages and sets integer custom keys.
 */
package com.braririo.trackErrors.crash

interface Crash {
    fun recordException(throwable: Throwable)
    fun recordException(message: String)
    fun setCustomKey(key: String, value: Int)
}
