/*
 * WebView whose link client passes each URL to a callback that the host sets after construction.
 * Until setLinkWebViewCallback is called, the callback is a no-op.
 */
package com.braririo.old_core.modules.braririo_activity_details.presentation.web_view

import android.content.Context
import android.util.AttributeSet
import com.braririo.old_core.app.presentation.web_views.abs.AbsWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultChromeClient
import com.braririo.old_core.app.presentation.web_views.link_web_view.LinkWebViewClient

class BraririoActivityDetailsHtmlWebView : AbsWebView<LinkWebViewClient, DefaultChromeClient> {

    //region Props
    private var navigateToUrlRelativeCallback: (url: String) -> Unit = {}
    //endregion

    //region Constructors
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    //endregion

    //region Composition
    private fun navigateToUrl(url: String) {
        // Reads the field at call time, so the current callback is always the one used.
        navigateToUrlRelativeCallback(url)
    }
    //endregion

    //region abstract methods
    override fun getWebClientImpl(): LinkWebViewClient = LinkWebViewClient { url ->
        navigateToUrl(url)
        // The lambda goes through navigateToUrl instead of capturing the field, because this
        // factory runs in the base constructor before the field is initialised. It then returns
        // the same URL.
        url
    }

    override fun getChromeClientImpl(): DefaultChromeClient = DefaultChromeClient()
    //endregion

    fun setLinkWebViewCallback(navigateToUrlRelative: (String) -> Unit) {
        // Only one callback is held, and a later call replaces the earlier one.
        navigateToUrlRelativeCallback = navigateToUrlRelative
    }
}
