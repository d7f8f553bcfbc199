package com.braririo.core_base.currency.manager;

import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes;
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols;
import com.braririo.core_base.commons.currencies.CustomCurrencies;

/**
 * Currency chosen by the user. A Java interface so that Kotlin callers can read
 * currentCurrencyCode as well as call getCurrentCurrencyCode().
 */
public interface CurrencyManager {
    CoreCurrenciesCodes getCurrentCurrencyCode();

    CoreCurrenciesSymbols getCurrentCurrencySymbol();

    CustomCurrencies getCurrentBraririoCurrency();

    /** The currency with this ISO code or symbol, or null when the app does not sell in it. */
    CustomCurrencies getBraririoCurrency(String currency);

    String formatPriceByCurrentCurrency(double price);

    String formatPriceByCurrency(double price, CustomCurrencies currency);

    /** Falls back to the default currency when the chosen one is no longer available. */
    void setupCurrencySelected();
}
