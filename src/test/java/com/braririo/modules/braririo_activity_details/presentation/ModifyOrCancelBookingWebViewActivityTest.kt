/*
 * Launches the modify-or-cancel web view screen through its own calling intent and checks the
 * title text and the URL given to the WebView. FirebaseCrashlytics.getInstance is mocked
 * statically, so the screen's logging needs no configured Firebase app. The user agent is set
 * globally before launch.
 */
package com.braririo.modules.braririo_activity_details.presentation

import android.app.Application
import android.webkit.WebView
import android.widget.TextView
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkStatic
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifyOrCancelBookingWebViewActivityTest {

    @Test
    fun opensTheBookingPageUnderItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        // Crash reporting is an outside service: the page load is only logged to it.
        mockkStatic(FirebaseCrashlytics::class)
        every { FirebaseCrashlytics.getInstance() } returns mockk(relaxed = true)
        CoreManager.userAgent = "test-agent/1.0"
        val url = "https://www.tour-booking.example/es/modify-booking/123"
        // The intent built here carries both the title and the URL that the screen reads back when
        // it is created.
        val intent = ModifyOrCancelBookingWebViewActivity.getCallingIntent(app, "Modify booking", url)

        val activity = Robolectric.buildActivity(ModifyOrCancelBookingWebViewActivity::class.java, intent).setup().get()

        assertEquals("Modify booking", activity.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The WebView shadow records the last loadUrl argument without any network access, so this
        // checks only what was requested.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl)
    }
}
