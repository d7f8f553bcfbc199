package com.braririo.trackErrors.logger

import com.braririo.trackErrors.crash.Crash
import timber.log.Timber

/**
 * Messages go to Logcat (through Timber) only after setup(true). Throwables passed to w and e
 * are also recorded in Crash as non-fatal reports, in debug and release.
 */
class LoggerImpl(private val crash: Crash) : Logger {

    override fun setup(isDebug: Boolean) {
        if (isDebug && Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }

    override fun i(msg: String) = Timber.tag(TAG).i(msg)

    override fun i(tag: String, msg: String) = Timber.tag(tag).i(msg)

    override fun d(msg: String) = Timber.tag(TAG).d(msg)

    override fun d(tag: String, msg: String) = Timber.tag(tag).d(msg)

    /**
     * Short-lived trace messages, kept apart from the rest under their own tag.
     */
    override fun k(msg: String) = Timber.tag(TAG_TRACE).d(msg)

    override fun w(msg: String) = Timber.tag(TAG).w(msg)

    override fun w(throwable: Throwable) {
        Timber.tag(TAG).w(throwable)
        crash.recordException(throwable)
    }

    override fun w(msg: String, throwable: Throwable) {
        Timber.tag(TAG).w(throwable, msg)
        crash.recordException(throwable)
    }

    override fun e(throwable: Throwable) {
        Timber.tag(TAG).e(throwable)
        crash.recordException(throwable)
    }

    override fun e(msg: String, throwable: Throwable) {
        Timber.tag(TAG).e(throwable, msg)
        crash.recordException(throwable)
    }

    override fun setCustomKey(key: String, value: Int) = crash.setCustomKey(key, value)

    companion object {
        const val TAG = "Braririo"
        const val TAG_TRACE = "BraririoTrace"
    }
}
