/*
 * Shared WebChromeClient supertype; it adds no behaviour of its own.
 */
package com.braririo.old_core.app.presentation.web_views.abs

import android.webkit.WebChromeClient

abstract class AbsWebChromeClient : WebChromeClient()
