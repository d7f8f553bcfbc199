/*
 * Builds the query parameters and the callback JSON for one purchase, then enqueues one AdjustApi
 * call. No result is returned to the caller and nothing is retried.
 */
package com.braririo.core_base.commons.analytics.adjust

import android.content.Context
import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.trackErrors.logger.Logger
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the purchase revenue to Adjust as a server-to-server event, in euros; the booking data
 * goes in the callback parameters. Failures are only logged.
 */
open class CoreAdjustImpl(
    private val logger: Logger,
    private val context: Context,
    private val isDebug: Boolean,
    private val adjustApi: AdjustApi
) : CoreAdjust {

    override fun logPurchase(
        commissionEur: Double,
        cartToken: String,
        bookingId: String?,
        cityId: String?,
        bookingType: String?,
        path: String,
        ipAddress: String
    ) {
        // Null booking fields become empty strings, so the callback JSON always has all five keys.
        val callbackParams = JSONObject().apply {
            put(KEY_CART_TOKEN, cartToken)
            put(KEY_BOOKING_ID, bookingId ?: "")
            put(KEY_CITY_ID, cityId ?: "")
            put(KEY_BOOKING_TYPE, bookingType ?: "")
            put(KEY_PATH, path)
        }
        // environment follows isDebug and app_id is the package name. A commission of 12.5 is sent
        // as revenue "12.5", always with currency EUR.
        val params = mapOf(
            "s2s" to "1",
            "environment" to if (isDebug) "sandbox" else "production",
            "app_id" to context.packageName,
            "revenue" to commissionEur.toString(),
            "currency" to "EUR",
            "ip_address" to ipAddress,
            "callback_params" to callbackParams.toString()
        )
        // Only debug builds log the full parameter map.
        if (isDebug) logger.d(TAG, "logPurchase $params")
        // enqueue returns at once, so logPurchase never waits for the network.
        adjustApi.sendEvent(params).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // A non-2xx answer is logged at debug level with its status code only. Transport
                // failures go to logger.e.
                if (!response.isSuccessful) logger.d(TAG, "logPurchase HTTP ${response.code()}")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                logger.e(t)
            }
        })
    }

    private companion object {
        const val TAG = "Adjust"
        const val KEY_CART_TOKEN = "cart_token"
        const val KEY_BOOKING_ID = "booking_id"
        const val KEY_CITY_ID = "city_id"
        const val KEY_BOOKING_TYPE = "booking_type"
        const val KEY_PATH = "path"
    }
}
