package com.braririo.old_core.app.presentation.web_views.link_web_view

import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebViewClient

/**
 * Links clicked in the page are not opened here: they go to [onLinkClicked].
 */
class LinkWebViewClient(private val onLinkClicked: (url: String) -> String) : AbsWebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onLinkClicked(request.url.toString())
        return true
    }
}
