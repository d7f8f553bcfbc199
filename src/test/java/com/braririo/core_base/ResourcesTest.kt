/*
 * Resolves one string from each of two resource packages in the Robolectric application context.
 * It also asserts that one string's id equals a fixed integer, so the test fails if a resource
 * change moves that id.
 */
package com.braririo.core_base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun stringsResolveThroughGeneratedAndPinnedIds() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Help", context.getString(com.braririo.app.R.string.help))
        assertEquals(0x7f140525, com.braririo.commons.R.string.something_went_wrong)
        assertEquals("Something went wrong", context.getString(com.braririo.commons.R.string.something_went_wrong))
    }
}
