package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.data.models.CoreBaseUiModel
import java.util.Currency

/**
 * The price of a product in the current currency. [priceWithoutDiscount] and [discountPercent] are
 * set only when the official price is higher than the price.
 */
data class ActivityPriceUiModel(
    val price: Double,
    val priceWithoutDiscount: Double?,
    val discountPercent: Int?,
    val currency: Currency
) : CoreBaseUiModel() {

    val hasDiscount: Boolean get() = discountPercent != null
}
