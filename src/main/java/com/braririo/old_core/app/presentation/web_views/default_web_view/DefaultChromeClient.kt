/*
 * Forwards WebView title and file-chooser events to callbacks the owner sets. Each setter replaces
 * any earlier callback, and an unset callback leaves the default behaviour.
 */
package com.braririo.old_core.app.presentation.web_views.default_web_view

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebChromeClient

class DefaultChromeClient : AbsWebChromeClient() {

    private var onTitleChanged: ((title: String) -> Unit)? = null
    private var onShowFileChooser: ((filePathCallback: ValueCallback<Array<Uri>>) -> Unit)? = null

    fun setOnTitleChanged(callback: (title: String) -> Unit) {
        onTitleChanged = callback
    }

    fun setOnShowFileChooser(callback: (filePathCallback: ValueCallback<Array<Uri>>) -> Unit) {
        onShowFileChooser = callback
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null title arrives as an empty string.
        onTitleChanged?.invoke(title.orEmpty())
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true promises WebView that filePathCallback will be answered. The set callback
        // must therefore eventually call onReceiveValue, with null to cancel.
        val callback = onShowFileChooser ?: return false
        filePathCallback ?: return false
        callback(filePathCallback)
        return true
    }
}
