/*
 * Shows a web page full-screen by hosting an Android WebView in Compose. By default it loads the
 * URL held in R.string.url_gift.
 */
package com.braririo.newModules.gift.presentation.activities

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.braririo.oldApp.R

/** The gift-card page of the web site, opened inside the app. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun GiftWebView(url: String = stringResource(id = R.string.url_gift)) {
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = WebViewClient()
                loadUrl(url)
            }
        }
    )
}
