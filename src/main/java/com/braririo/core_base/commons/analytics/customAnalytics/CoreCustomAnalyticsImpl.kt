/*
 * Each method builds a Firebase event name and a parameter Bundle and hands them to send, the
 * single exit point. Item-list events share itemList, while the view-item, add-to-cart and
 * purchase bundles are built inline with EUR as the currency.
 */
package com.braririo.core_base.commons.analytics.customAnalytics

import android.content.Context
import android.os.Bundle
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseAnalyticDataBeginCheckout
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.trackErrors.logger.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

/**
 * Sends events to Firebase Analytics only while isAnalyticsCookieEnabled; in debug builds each
 * event is also written to the logger as JSON.
 */
open class CoreCustomAnalyticsImpl(
    private val logger: Logger,
    private val context: Context,
    private val isDebug: Boolean,
    private val gson: Gson,
    private val isAnalyticsCookieEnabled: Boolean
) : CoreCustomAnalytics {

    /**
     * Created on first use, which happens only inside send's consent check. If getInstance throws,
     * the error is logged once, and the cached null makes every later send a no-op.
     */
    private val firebaseAnalytics: FirebaseAnalytics? by lazy {
        try {
            FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            logger.e(e)
            null
        }
    }

    /**
     * Events without data carry an empty bundle.
     */
    override fun logEvent(event: CustomAnalyticsEvents) = send(event.value, Bundle())

    override fun logEvent(event: CustomAnalyticsEvents, item: FirebaseItemAnalyticsDataModel) =
        send(event.value, item.toBundle())

    /**
     * Selecting an item reuses the list bundle with a one-item list.
     */
    override fun logSelectItem(item: FirebaseItemAnalyticsDataModel, locationId: Int, locationName: String) =
        send(FirebaseAnalytics.Event.SELECT_ITEM, itemList(listOf(item), locationId, locationName))

    override fun logViewItem(firebaseItemAnalyticsDataModel: FirebaseItemAnalyticsDataModel, price: Double) =
        send(FirebaseAnalytics.Event.VIEW_ITEM, Bundle().apply {
            // The price is taken to be in euros; no conversion happens here.
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, price)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(firebaseItemAnalyticsDataModel.toBundle()))
        })

    override fun logViewItemList(items: List<FirebaseItemAnalyticsDataModel>, locationId: Int, locationName: String) =
        send(FirebaseAnalytics.Event.VIEW_ITEM_LIST, itemList(items, locationId, locationName))

    override fun logAddToCart(item: FirebaseItemAnalyticsDataModel, totalPrice: Double) =
        send(FirebaseAnalytics.Event.ADD_TO_CART, Bundle().apply {
            putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
            putDouble(FirebaseAnalytics.Param.VALUE, totalPrice)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(item.toBundle()))
        })

    override fun logBeginCheckout(data: FirebaseAnalyticDataBeginCheckout) =
        send(FirebaseAnalytics.Event.BEGIN_CHECKOUT, data.toBundle())

    private fun itemList(items: List<FirebaseItemAnalyticsDataModel>, locationId: Int, locationName: String) =
        Bundle().apply {
            // The list id is sent as text, so locationId 42 becomes "42".
            putString(FirebaseAnalytics.Param.ITEM_LIST_ID, locationId.toString())
            putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, locationName)
            putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.map { it.toBundle() }.toTypedArray())
        }

    override fun logSearchQuery(query: String) {
        // A blank query such as "  " sends nothing, not even the debug log.
        if (query.isBlank()) return
        send(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, query)
        })
    }

    override fun logViewCart() = send(FirebaseAnalytics.Event.VIEW_CART, Bundle())

    override fun logPurchase(
        affiliateId: String?,
        agencyId: String?,
        promotionId: String?,
        promotionName: String?,
        userId: Int?,
        userAgent: String?,
        cartToken: String?,
        commission: Double
    ) = send(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
        // Null arguments still add their key, with a null value.
        putString(FirebaseAnalytics.Param.TRANSACTION_ID, cartToken)
        putDouble(FirebaseAnalytics.Param.VALUE, commission)
        putString(FirebaseAnalytics.Param.CURRENCY, "EUR")
        putString(FirebaseAnalytics.Param.AFFILIATION, affiliateId)
        putString(FirebaseAnalytics.Param.PROMOTION_ID, promotionId)
        putString(FirebaseAnalytics.Param.PROMOTION_NAME, promotionName)
        putString(KEY_AGENCY_ID, agencyId)
        putString(KEY_USER_AGENT, userAgent)
        // userId is added only when present, since putInt takes a primitive.
        userId?.let { putInt(KEY_USER_ID, it) }
    })

    protected fun send(name: String, params: Bundle) {
        if (isDebug) {
            // Debug output comes before the consent check and does not depend on it, so debug
            // builds log events that are never sent.
            logger.d(TAG, "$name ${gson.toJson(params.keySet().associateWith { params.get(it)?.toString() })}")
        }
        // The consent value is fixed when the instance is built. A later change of consent only
        // takes effect in a new instance.
        if (isAnalyticsCookieEnabled) {
            firebaseAnalytics?.logEvent(name, params)
        }
    }

    /**
     * Custom parameter keys, used alongside Firebase's predefined ones in the purchase event.
     */
    private companion object {
        const val TAG = "CustomAnalytics"
        const val KEY_AGENCY_ID = "agency_id"
        const val KEY_USER_AGENT = "user_agent"
        const val KEY_USER_ID = "user_id"
    }
}
