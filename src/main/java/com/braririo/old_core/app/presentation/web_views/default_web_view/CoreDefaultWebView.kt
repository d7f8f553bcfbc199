/*
 * Concrete WebView that plugs the default client and chrome client into AbsWebView. The
 * constructors pass straight to the base, whose setup calls each factory once per view. The class
 * is open so it can be extended further.
 */
package com.braririo.old_core.app.presentation.web_views.default_web_view

import android.content.Context
import android.util.AttributeSet
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView

open class CoreDefaultWebView : AbsWebView<DefaultWebViewClient, DefaultChromeClient> {

    companion object {
        const val KEY_JAVASCRIPT_INTERFACE_PRINT = "mobileApp"
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * A fresh client is created for every view instance, so no state is shared between views.
     */
    override fun getWebClientImpl(): DefaultWebViewClient = DefaultWebViewClient()

    override fun getChromeClientImpl(): DefaultChromeClient = DefaultChromeClient()
}
