/*
 * Resolves the chosen currency and formats prices with it. Every getter goes through
 * getCurrentBraririoCurrency, which reads the stored code on each call, so a newly stored code
 * applies at once. setupCurrencySelected resets the stored code when CoreCurrenciesCodes does not
 * know it or the preferences report it unavailable.
 */
package com.braririo.core_base.currency.manager

import android.content.Context
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.commons.currencies.CustomCurrencies
import java.text.NumberFormat
import java.util.Locale

/**
 * Reads the chosen currency from the preferences; a stored code the app does not know gives EUR.
 * Prices are formatted in the device locale with the symbol after the amount ("12,50 €"), and
 * without decimals when the price is whole ("12 €").
 */
open class CoreCurrencyManagerImpl(
    private val context: Context,
    private val sharedPreferencesManager: SharedPreferenceManager
) : CurrencyManager {

    override fun getCurrentCurrencyCode(): CoreCurrenciesCodes = getCurrentBraririoCurrency().code

    override fun getCurrentCurrencySymbol(): CoreCurrenciesSymbols = getCurrentBraririoCurrency().symbol

    override fun getCurrentBraririoCurrency(): CustomCurrencies =
        getBraririoCurrency(sharedPreferencesManager.getCurrencyCodeSelected()) ?: CustomCurrencies.EUR

    override fun getBraririoCurrency(currency: String): CustomCurrencies? =
        CustomCurrencies.values().firstOrNull {
            // Matches the ISO code ignoring case ("eur" finds EUR) or the exact symbol; the first
            // match in enum order wins.
            it.code.value.equals(currency, ignoreCase = true) || it.symbol.value == currency
        }

    override fun formatPriceByCurrentCurrency(price: Double): String =
        formatPriceByCurrency(price, getCurrentBraririoCurrency())

    override fun formatPriceByCurrency(price: Double, currency: CustomCurrencies): String {
        // price % 1 is the fractional part: 12.5 gives 0.5 and two decimals, 12.0 gives 0.0 and
        // none; 12.001 also gets two and prints as 12,00 under a Spanish locale.
        val hasDecimals = price % 1 != 0.0
        val format = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
            minimumFractionDigits = if (hasDecimals) 2 else 0
            maximumFractionDigits = if (hasDecimals) 2 else 0
        }
        // The symbol always follows the amount after a space, whatever placement the locale uses.
        return "${format.format(price)} ${currency.symbol.value}"
    }

    override fun setupCurrencySelected() {
        val selected = CoreCurrenciesCodes.fromValue(sharedPreferencesManager.getCurrencyCodeSelected())
        if (selected == null || !sharedPreferencesManager.isCurrencyAvailable(selected)) {
            sharedPreferencesManager.setDefaultCurrencyCode()
        }
    }
}
