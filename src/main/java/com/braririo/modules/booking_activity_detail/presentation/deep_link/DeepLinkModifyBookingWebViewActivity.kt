/*
 * Shows a booking-modification web page from a deep link. The page is either a URL passed as an
 * extra or a manage-booking URL built from the booking id and PIN extras. setup runs the base
 * setup first, then obtainArgs, then loadUrl, so the fallback URL uses the parsed values.
 */
package com.braririo.modules.booking_activity_detail.presentation.deep_link

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.oldApp.R
import com.braririo.old_core.modules.braririo_activity_details.presentation.CoreModifyOrCancelBookingWebViewActivity

class DeepLinkModifyBookingWebViewActivity : CoreModifyOrCancelBookingWebViewActivity() {

    /**
     * Both stay 0 until obtainArgs runs.
     */
    private var activityId: Long = 0
    private var pin: Long = 0

    companion object {
        private const val KEY_URL = "KEY_URL"
        private const val KEY_TITLE = "KEY_TITLE"

        private const val KEY_BOOKING_ACTIVITY_ID = "paramC"
        private const val KEY_BOOKING_ACTIVITY_PIN = "paramD"


        /**
         * Forwards deep-link extras unchanged, so the id and PIN must arrive as strings under
         * paramC and paramD.
         */
        fun getCallingIntent(context: Context, extras: Bundle) =
                Intent(context, DeepLinkModifyBookingWebViewActivity::class.java)
                        .apply {
                            putExtras(extras)
                        }


        fun getCallingIntent(context: Context, title: String, url: String) =
                Intent(context, DeepLinkModifyBookingWebViewActivity::class.java)
                        .apply {
                            Bundle().apply {
                                putString(KEY_TITLE, title)
                                putString(KEY_URL, url)
                            }.also(::putExtras)
                        }
    }

    override fun setup() {
        super.setup()
        obtainArgs()
        loadUrl()
    }

    private fun obtainArgs() {
        // A missing extra leaves 0, while "42" becomes 42.
        activityId = getExtraString(KEY_BOOKING_ACTIVITY_ID)?.toLong() ?: 0

        pin = getExtraString(KEY_BOOKING_ACTIVITY_PIN)?.toLong() ?: 0
    }

    private fun loadUrl() {
        val url = getExtraString(KEY_URL)
                ?: getString(R.string.url_manage_booking, getString(R.string.url_partial_activities), activityId, pin)
        defaultWebView.loadUrl(url)
    }
}
