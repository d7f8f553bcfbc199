package com.braririo.old_core.app.commons.price

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * True when there is a fractional part: 12.5 gives true, 12.0 gives false.
 */
fun Double.hasDecimals() : Boolean = this%1 != 0.0

/**
 * Price texts: whole prices without decimals ("12"), others with two ("12.50"). The currency the
 * app started with is kept for callers that show prices in it.
 */
class CorePriceUtilsImpl(val defaultCurrency: BraririoCurrencies? = null) {

    /** No price gives an empty text. */
    fun formatPrice(price: Double?): String {
        price ?: return ""
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        format.minimumFractionDigits = if (price.hasDecimals()) 2 else 0
        format.maximumFractionDigits = if (price.hasDecimals()) 2 else 0
        return format.format(price)
    }

    fun formatPriceWithCurrencyCode(price: Double, currencyCode: String): String =
        "${formatPrice(price)} $currencyCode"

    /** Symbol after the amount, as in "12,50 €". */
    fun newFormatPriceWithCurrencySymbol(price: Double, currency: Currency): String =
        "${formatPrice(price)} ${currency.symbol}"
}
