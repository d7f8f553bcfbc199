/*
 * Forwards page start, page finish and link navigation from a WebView to callbacks the owner sets.
 * Each setter replaces the earlier callback, and for start and finish the platform handling in
 * super still runs first.
 */
package com.braririo.old_core.app.presentation.web_views.default_web_view

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient

class DefaultWebViewClient : AbsWebViewClient() {

    private var onUrlPageStarted: ((url: String) -> Unit)? = null
    private var onUrlPageFinished: ((url: String) -> Unit)? = null
    private var onShouldOverrideUrlLoading: ((webView: WebView, url: String) -> Boolean)? = null

    fun setOnUrlPageStarted(callback: (url: String) -> Unit) {
        onUrlPageStarted = callback
    }

    fun setOnUrlPageFinished(callback: (url: String) -> Unit) {
        onUrlPageFinished = callback
    }

    fun setOnShouldOverrideUrlLoading(callback: (webView: WebView, url: String) -> Boolean) {
        onShouldOverrideUrlLoading = callback
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null url is reported as an empty string, here and on finish.
        onUrlPageStarted?.invoke(url.orEmpty())
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onUrlPageFinished?.invoke(url.orEmpty())
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // With no callback, super decides. With one, true stops WebView from loading the url and
        // false lets it load.
        val callback = onShouldOverrideUrlLoading ?: return super.shouldOverrideUrlLoading(view, request)
        return callback(view, request.url.toString())
    }
}
