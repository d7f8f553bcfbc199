/*
 * Renders the cancellation HTML passed in the intent inside the layout's web view. Relative
 * references resolve against the CDN base URL, and any tapped link is handed to the navigator
 * instead of being followed in place.
 */
package com.braririo.modules.bookings.bookings_activity_details.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.ActivityCancellationInformationBinding

/**
 * Shows a booking's cancellation conditions (HTML); links inside open in the default web view.
 */
class CancellationInformationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCancellationInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val webView = binding.webViewCancellationInformation
        webView.setLinkWebViewCallback { url -> CoreManager.navigator.navigateToDefaultWeb(this, url) }
        // A missing extra becomes an empty page. The CDN URL is the base for relative links and
        // images, and the trailing null leaves no history URL.
        webView.loadDataWithBaseURL(
            CoreManager.buildConfig.urlCdn,
            intent.getStringExtra(KEY_CANCELLATION_INFORMATION).orEmpty(),
            "text/html",
            "UTF-8",
            null
        )
    }

    companion object {
        const val KEY_CANCELLATION_INFORMATION = "KEY_CANCELLATION_INFORMATION"

        fun getCallingIntent(context: Context, cancellationInformation: String): Intent =
            Intent(context, CancellationInformationActivity::class.java)
                .putExtra(KEY_CANCELLATION_INFORMATION, cancellationInformation)
    }
}
