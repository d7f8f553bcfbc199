/*
 * A logging facade: messages at info, debug, trace, warning and error levels, throwables at
 * warning and error levels, and integer custom keys.
 */
package com.braririo.trackErrors.logger

interface Logger {
    fun setup(isDebug: Boolean)

    fun i(msg: String)
    fun i(tag: String, msg: String)
    fun d(msg: String)
    fun d(tag: String, msg: String)
    fun k(msg: String)

    fun w(msg: String)
    fun w(throwable: Throwable)
    fun w(msg: String, throwable: Throwable)

    fun e(throwable: Throwable)
    fun e(msg: String, throwable: Throwable)

    fun setCustomKey(key: String, value: Int)
}
