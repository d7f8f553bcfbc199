package com.braririo.app.presentation.deep_links

import android.app.Activity
import android.os.Bundle

/**
 * Receives the app and web links and hands each to the screen registered for it.
 */
class DeepLinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DeepLinkDelegate(DeepLinkActivityDetailsModuleRegistry()).dispatchFrom(this)
        finish()
    }
}
