/*
 * Shows a booking's additional information, HTML passed in the intent, in a web view. Taps on its
 * links go to the navigator's default web screen instead.
 */
package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.braririo_activity_details.presentation.web_view.BraririoActivityDetailsHtmlWebView

/**
 * Shows a booking's additional information (HTML, from the intent) in a web view; links inside
 * open in the default web view.
 */
abstract class CoreAdditionalInformationActivity : DefaultActivity() {

    companion object {
        const val KEY_ADDITIONAL_INFORMATION = "KEY_ADDITIONAL_INFORMATION"
    }

    override val activityLayout: Int = R.layout.activity_additional_information

    override fun setup() {
        val webView = R.id.webViewAdditionalInformation.of<BraririoActivityDetailsHtmlWebView>(this)
        webView.setLinkWebViewCallback { url -> CoreManager.navigator.navigateToDefaultWeb(this, url) }
        // With the CDN URL as the base, relative links and images in the HTML resolve against it;
        // a missing extra loads an empty page.
        webView.loadDataWithBaseURL(
            CoreManager.buildConfig.urlCdn,
            getExtraString(KEY_ADDITIONAL_INFORMATION).orEmpty(),
            "text/html",
            "UTF-8",
            null
        )
    }
}
