package com.braririo.old_core.app.commons.currency

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import java.text.NumberFormat
import java.util.Currency

/**
 * Currency of the old core screens: the one chosen at start-up, its code and symbol, and prices
 * formatted in a given currency.
 */
open class CoreCurrencyUtilsImpl(private val defaultCurrency: BraririoCurrencies) {

    val currentCurrencyCode: String get() = defaultCurrency.code.value

    val currentCurrency: Currency get() = Currency.getInstance(currentCurrencyCode)

    @JvmName("currentCurrencyCodeGet")
    fun getCurrentCurrencyCode(): String = currentCurrencyCode

    @JvmName("currentCurrencyGet")
    fun getCurrentCurrency(): Currency = currentCurrency

    fun getCurrentCurrencySymbol(): String = currentCurrency.symbol

    /** "€" gives "EUR"; a symbol that no known currency uses is returned as given. */
    fun getCurrencyCodeForCurrencySymbol(symbol: String): String =
        BraririoCurrencies.values()
            .map { Currency.getInstance(it.code.value) }
            .firstOrNull { it.symbol == symbol || it.currencyCode == symbol }
            ?.currencyCode ?: symbol

    fun getSymbolForCurrencyCode(currencyCode: String): String =
        runCatching { Currency.getInstance(currencyCode).symbol }.getOrDefault(currencyCode)

    /** Formats the price with the currency's own symbol and decimals, e.g. 12.5 EUR as "12,50 €". */
    fun formatPrice(price: Double, currencyCode: String): String {
        val format = NumberFormat.getCurrencyInstance()
        runCatching { Currency.getInstance(currencyCode) }.getOrNull()?.let {
            format.currency = it
            format.maximumFractionDigits = it.defaultFractionDigits
        }
        return format.format(price)
    }
}

/** True when the currency is shown by a symbol of its own rather than by its code. */
fun Currency.isSymbol(): Boolean = symbol != currencyCode
