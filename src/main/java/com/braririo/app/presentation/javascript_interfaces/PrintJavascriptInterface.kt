/*
 * Exposes print() to WebView JavaScript; each call runs the callback on the bridge thread.
 */
package com.braririo.app.presentation.javascript_interfaces

import android.webkit.JavascriptInterface

class PrintJavascriptInterface(val callback: () -> Unit) {

    @JavascriptInterface
    fun print() {
        callback.invoke()
    }
}
