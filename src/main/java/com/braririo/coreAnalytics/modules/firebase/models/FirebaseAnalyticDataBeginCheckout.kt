/*
 * Holds the data of one begin_checkout analytics event and flattens it into the Bundle that
 * Firebase Analytics takes. Items become nested bundles, and the custom dimensions become extra
 * string parameters.
 */
package com.braririo.coreAnalytics.modules.firebase.models

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** The begin_checkout event of one cart at one checkout step. */
data class FirebaseAnalyticDataBeginCheckout(
    val cartId: String?,
    val currencyCode: String,
    val items: List<FirebaseItemAnalyticsDataModel>,
    val customDimensions: List<Pair<CustomDimensions, String>>,
    val currentPage: String,
    val step: Int,
    val transactionCurrencyEuros: Double?,
    val transactionTotal: Double?,
    val packageName: String?,
    val isFromGuide: Boolean
) {

    fun toBundle(): Bundle = Bundle().apply {
        putString(FirebaseAnalytics.Param.TRANSACTION_ID, cartId)
        // The currency is upper-cased, so eur becomes EUR.
        putString(FirebaseAnalytics.Param.CURRENCY, currencyCode.uppercase())
        // value and transaction_total are left out when null rather than sent as zero.
        transactionCurrencyEuros?.let { putDouble(FirebaseAnalytics.Param.VALUE, it) }
        transactionTotal?.let { putDouble(KEY_TRANSACTION_TOTAL, it) }
        // Items go as an array of bundles under the standard items parameter.
        putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.toBundle() }.toTypedArray())
        putString(KEY_CURRENT_PAGE, currentPage)
        putLong(KEY_STEP, step.toLong())
        putString(KEY_PACKAGE_NAME, packageName)
        // from_guide is sent as the text true or false.
        putString(KEY_FROM_GUIDE, isFromGuide.toString())
        // Dimensions are written last, so one whose name matches an earlier key replaces that
        // value.
        customDimensions.forEach { (dimension, value) -> putString(dimension.value, value) }
    }

    private companion object {
        const val KEY_TRANSACTION_TOTAL = "transaction_total"
        const val KEY_CURRENT_PAGE = "current_page"
        const val KEY_STEP = "checkout_step"
        const val KEY_PACKAGE_NAME = "package_name"
        const val KEY_FROM_GUIDE = "from_guide"
    }
}
