package com.braririo.modules.activation_email.presentation.web_view

import android.content.Context
import android.util.AttributeSet
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView

/**
 * Web view of the account-activation page; ActivationEmailActivity watches its redirects through the default client.
 */
class ActivationEmailWebView : CoreDefaultWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
