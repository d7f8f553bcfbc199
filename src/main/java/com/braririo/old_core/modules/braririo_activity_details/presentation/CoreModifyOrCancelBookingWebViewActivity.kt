package com.braririo.old_core.modules.braririo_activity_details.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * The web page where a booking is changed or cancelled (title and URL in the extras). The page
 * tells the app what was done through the "mobileApp" bridge; the screen then closes with
 * RESULT_OK and KEY_MODIFY_OR_CANCEL set to a [ModifyOrCancelBridgeStatus] value.
 */
abstract class CoreModifyOrCancelBookingWebViewActivity : AbsActivity() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        const val KEY_MODIFY_OR_CANCEL = "KEY_MODIFY_OR_CANCEL"
    }

    override val activityLayout: Int = R.layout.activity_default_web

    protected val defaultWebView: CoreDefaultWebView by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCompat.requireViewById<CoreDefaultWebView>(this, R.id.defaultWebView)
    }

    override fun setup() {
        ActivityCompat.requireViewById<TextView>(this, R.id.tvTitle).text = getExtraString(KEY_TITLE).orEmpty()
        ActivityCompat.requireViewById<View>(this, R.id.iconToolbar).setOnClickListener { finish() }
        defaultWebView.addJavascriptInterface(BookingBridge(), CoreDefaultWebView.KEY_JAVASCRIPT_INTERFACE_PRINT)
        getExtraString(KEY_URL)?.let { defaultWebView.loadUrl(it) }
    }

    private fun finishWith(status: ModifyOrCancelBridgeStatus) {
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_MODIFY_OR_CANCEL, status.value))
        finish()
    }

    private inner class BookingBridge {

        /** Called by the page with "modify" or "cancel" once the change is confirmed. */
        @JavascriptInterface
        fun onBookingChanged(status: String) {
            val result = ModifyOrCancelBridgeStatus.values().firstOrNull { it.value.equals(status, ignoreCase = true) } ?: return
            runOnUiThread { finishWith(result) }
        }
    }
}
