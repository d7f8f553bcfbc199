/*
 * Turns a product's minimum and official price maps into one price model in a single currency. The
 * official price and the discount are added only when the official price is higher.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models.ActivityPriceUiModel
import javax.inject.Inject
import kotlin.math.roundToInt

/** Picks the prices of the current currency (EUR when the product has none in it). */
class ActivityPriceUiMapper @Inject constructor(
    private val currentCurrency: CurrentCurrencyDomainModel
) {

    operator fun invoke(
        minPrices: Map<CoreCurrenciesCodes, Double>,
        officialPrices: Map<CoreCurrenciesCodes, Double>?
    ): ActivityPriceUiModel {
        val code = currentCurrency.get().code
        // A missing entry gives null, and null?.isNaN() == false is false, so a missing price and
        // a NaN price both fall back to EUR.
        val hasPriceInCurrency = minPrices[code]?.isNaN() == false
        val priceCode = if (hasPriceInCurrency) code else CoreCurrenciesCodes.EUR_CODE
        // If EUR is also missing or NaN, the price becomes 0.0.
        val price = minPrices[priceCode]?.takeUnless { it.isNaN() } ?: 0.0
        // EUR 20.0 with an official 25.0 gives a discount of (25 − 20) / 25 × 100 = 20%; an
        // official price equal to the price gives no discount.
        val officialPrice = officialPrices?.get(priceCode)?.takeIf { !it.isNaN() && it > price }
        return ActivityPriceUiModel(
            price = price,
            priceWithoutDiscount = officialPrice,
            discountPercent = officialPrice?.let { ((it - price) / it * 100).roundToInt() },
            currency = if (hasPriceInCurrency) currentCurrency.currencyJava else java.util.Currency.getInstance(priceCode.value)
        )
    }
}
