package com.braririo.coreActivities.modules.activities.presentation.models

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel

/**
 * The details of an activity (or, with id 0, of the transfers of its city) as its screen shows them.
 * Prices are by currency; [favouriteId] is set while the product is in a favourite list.
 */
data class BraririoActivityDetailsUiModel(
    val id: Int,
    val cityId: Int,
    val cityName: String,
    val name: String,
    val description: String,
    val imageUrls: List<String>,
    val rating: Double,
    val numReviews: Int,
    val durationText: String?,
    val minPrice: Map<CoreCurrenciesCodes, Double>,
    val officialPrice: Map<CoreCurrenciesCodes, Double>?,
    val categories: List<CategoryUiModel>?,
    val providerId: String?,
    val commissionEur: Double,
    val isTransfer: Boolean,
    val urlAbsoluteNew: String,
    var favouriteId: Int? = null
) {

    val isFavourite: Boolean get() = favouriteId != null

    /** The lowest price in this currency, or in euros when there is none in it. */
    fun getMinPrice(currency: CoreCurrenciesCodes): Double =
        minPrice[currency]?.takeUnless { it.isNaN() } ?: minPrice[CoreCurrenciesCodes.EUR_CODE] ?: 0.0

    fun pageCategory(): String = CoreNeCartItemModel(type = if (isTransfer) CoreNeCartItemModel.TYPE_TRANSFER else CoreNeCartItemModel.TYPE_ACTIVITY).pageCategory()
}
