/*
 * Base WebView that configures itself from every constructor: it turns on JavaScript, sets an
 * app-specific user agent, installs the client pair produced by the subclass factories, and logs
 * each loadUrl to crash reporting. Subclasses only supply the two factories, and the base exposes
 * the created instances through the typed fields.
 */
package com.braririo.old_core.app.presentation.web_views.abs

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import com.braririo.old_core.app.CoreManager

abstract class AbsWebView<T: AbsWebViewClient, P: AbsWebChromeClient>: WebView {

    /**
     * Assigned inside setup, so it is initialised by the time any constructor returns; reading it
     * earlier throws.
     */
    lateinit var webClient: T
    lateinit var chromeClient: P

    constructor(context: Context): super(context) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        setup()
    }

    //region composition
    private fun userAgent(): String = CoreManager.getUserAgent()

    /**
     * Runs from the base constructor, before subclass property initialisers, so the factory
     * overrides must not read subclass fields directly.
     */
    private fun setup() {
        enabledJavaScript()

        setAppUserAgent()

        initWebViewClient()
        initWebChromeClient()

        enableDebugMode()

    }

    private fun enabledJavaScript() {
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
    }

    //region user Agent
    private fun setAppUserAgent() {
        // Replaces the default agent entirely; for example, "X" on API 33 becomes "X/sdk-33".
        settings.userAgentString = userAgent() + "/sdk-" + Build.VERSION.SDK_INT
    }
    //endregion

    //region Web client
    private fun initWebViewClient() {
        webClient = getWebClientImpl()
        // The same instance is kept as T so subclasses can reach its concrete API.
        this.webViewClient = webClient
    }
    //endregion

    //region Chrome client
    private fun initWebChromeClient() {
        chromeClient = getChromeClientImpl()
        this.webChromeClient = chromeClient
    }
    //endregion

    //region log
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        // Both overloads log after delegating; the headers are not logged.
        CoreManager.getCrashlytics().log("webView load url --> $url")
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(url, additionalHttpHeaders)
        CoreManager.getCrashlytics().log("webView load url --> $url")
    }
    //endregion

    //region Debugging
    private fun enableDebugMode() {
    }
    //endregion
    //endregion

    //region abstract methods
    protected abstract fun getWebClientImpl(): T

    protected abstract fun getChromeClientImpl(): P
    //endregion
}
