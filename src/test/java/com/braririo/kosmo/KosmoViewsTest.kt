/*
 * Calls Kosmo's view and string extensions on a real TextView under Robolectric, after Kosmo.init
 * with the application context, and checks the visibility that each call leaves behind.
 */
package com.braririo.kosmo

import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KosmoViewsTest {

    @Test
    fun stringsAndVisibilityOnARealView() {
        val context = RuntimeEnvironment.getApplication()
        // Kosmo.init comes first, because the string() extension on the resource id is resolved
        // afterwards.
        Kosmo.init(context)
        val textView = TextView(context)

        textView.setTextOrGone(android.R.string.ok.string())
        assertEquals(context.getString(android.R.string.ok), textView.text.toString())
        assertEquals(View.VISIBLE, textView.visibility)

        // A null text hides the view with GONE rather than leaving it visible and empty.
        textView.setTextOrGone(null)
        assertEquals(View.GONE, textView.visibility)

        // Removing the outer slashes leaves es/madrid, whose last segment is madrid. The lambda
        // therefore returns true, which makes the view visible.
        textView.visibilityBy { "/es/madrid/".removeFirstAndLastBar().getLastPathSegment() == "madrid" }
        assertEquals(View.VISIBLE, textView.visibility)

        textView.invisible()
        assertEquals(View.INVISIBLE, textView.visibility)
        // visible(false) sets GONE rather than INVISIBLE.
        textView.visible(false)
        assertEquals(View.GONE, textView.visibility)
    }
}
