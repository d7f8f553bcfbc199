package com.braririo.modules.deep_link_see_booking.presentation.web_view

import android.content.Context
import android.util.AttributeSet
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView

/**
 * Web view of the deep-linked booking page; DeepLinkSeeBookingActivity adds the print bridge.
 */
class SeeBookingWebView : CoreDefaultWebView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
