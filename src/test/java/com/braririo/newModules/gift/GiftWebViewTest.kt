/*
 * Checks that GiftWebView, set as Compose content on a bare ComponentActivity, places a WebView in
 * the view tree and loads the gift page into it.
 */
package com.braririo.newModules.gift

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.braririo.newModules.gift.presentation.activities.GiftWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftWebViewTest {

    /**
     * Depth-first search over the view and its children in order, returning the first WebView
     * found, or null if there is none.
     */
    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).webView() } }

    @Test
    fun giftScreenLoadsTheGiftPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { GiftWebView() }

        // The Compose-hosted WebView sits inside the window's decor view hierarchy, so searching
        // from decorView reaches it.
        val webView = activity.window.decorView.webView()!!
        // Robolectric's shadow records the last address passed to loadUrl instead of fetching it.
        assertEquals("https://www.tours.example/gift", shadowOf(webView).lastLoadedUrl)
    }
}
