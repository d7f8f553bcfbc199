/*
 * Checks that LoggerImpl passes to Crash only throwables given to e and custom keys, not info or
 * warning text. RecordingCrash keeps every call in order, so one equality covers both content and
 * order.
 */
package com.braririo.trackErrors.logger

import com.braririo.trackErrors.crash.Crash
import org.junit.Assert.assertEquals
import org.junit.Test

class LoggerImplTest {

    private class RecordingCrash : Crash {
        val recorded = mutableListOf<Any>()
        override fun recordException(throwable: Throwable) { recorded += throwable }
        override fun recordException(message: String) { recorded += message }
        override fun setCustomKey(key: String, value: Int) { recorded += "$key=$value" }
    }

    @Test
    fun throwablesAreReportedAndPlainMessagesAreNot() {
        val crash = RecordingCrash()
        val logger = LoggerImpl(crash)
        val error = IllegalStateException("boom")

        logger.i("tag", "info")
        logger.w("only a warning")
        logger.e("mapping failed", error)
        logger.setCustomKey("currentDbVersion", 7)

        // The message given to e is not recorded as a string; only its throwable is.
        assertEquals(listOf<Any>(error, "currentDbVersion=7"), crash.recorded)
    }
}
