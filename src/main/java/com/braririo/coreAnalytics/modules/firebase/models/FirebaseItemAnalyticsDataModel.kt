/*
 * Flattens one analytics item into the Android Bundle that Firebase expects for an item. It uses
 * the standard FirebaseAnalytics.Param keys where one exists and private custom keys otherwise.
 * Callers build the data class with named arguments and call toBundle once per item. Each call
 * creates a new bundle that shares no state with the model.
 */
package com.braririo.coreAnalytics.modules.firebase.models

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One item (activity or transfer) of an analytics event. Only the values that are set go into
 * the Firebase item bundle.
 */
data class FirebaseItemAnalyticsDataModel(
    val id: Int? = null,
    val name: String? = null,
    val price: Double? = null,
    val category: String? = null,
    val quantity: Int? = null,
    val providerId: String? = null,
    val itemTrip: String? = null,
    val detailOrTransfer: String? = null,
    val pageCategory: String? = null,
    val cityId: String? = null,
    val cityName: String? = null,
    val url: String? = null,
    val customDimensions: List<Pair<CustomDimensions, String>> = emptyList(),
    val listName: String? = null,
    val category2: Int? = null,
    val uniqueProducts: Int? = null,
    val variant: String? = null
) {

    /**
     * Each non-null property becomes one entry, and the value type follows the key. For example,
     * id 42 is stored as the string "42", category2 is also stored as a string, quantity and
     * uniqueProducts are stored as longs, and price is stored as a double.
     */
    fun toBundle(): Bundle = Bundle().apply {
        id?.let { putString(FirebaseAnalytics.Param.ITEM_ID, it.toString()) }
        name?.let { putString(FirebaseAnalytics.Param.ITEM_NAME, it) }
        price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it) }
        category?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY, it) }
        category2?.let { putString(FirebaseAnalytics.Param.ITEM_CATEGORY2, it.toString()) }
        quantity?.let { putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong()) }
        providerId?.let { putString(FirebaseAnalytics.Param.ITEM_BRAND, it) }
        listName?.let { putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, it) }
        variant?.let { putString(FirebaseAnalytics.Param.ITEM_VARIANT, it) }
        cityId?.let { putString(FirebaseAnalytics.Param.LOCATION_ID, it) }
        cityName?.let { putString(KEY_CITY_NAME, it) }
        itemTrip?.let { putString(KEY_ITEM_TRIP, it) }
        detailOrTransfer?.let { putString(KEY_DETAIL_OR_TRANSFER, it) }
        pageCategory?.let { putString(KEY_PAGE_CATEGORY, it) }
        url?.let { putString(KEY_URL, it) }
        uniqueProducts?.let { putLong(KEY_UNIQUE_PRODUCTS, it.toLong()) }
        // Dimensions are written last and Bundle keys are unique. So a dimension whose value
        // equals an earlier key overwrites that entry, and of two pairs with the same dimension
        // the later one wins.
        customDimensions.forEach { (dimension, value) -> putString(dimension.value, value) }
    }

    private companion object {
        const val KEY_CITY_NAME = "city_name"
        const val KEY_ITEM_TRIP = "item_trip"
        const val KEY_DETAIL_OR_TRANSFER = "detail_or_transfer"
        const val KEY_PAGE_CATEGORY = "page_category"
        const val KEY_URL = "url"
        const val KEY_UNIQUE_PRODUCTS = "unique_products"
    }
}
