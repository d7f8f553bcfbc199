/*
 * Deprecated currency helper that adds nothing to CoreCurrencyUtilsImpl; AppExtensions casts the
 * shared currency utility to it.
 */
package com.braririo.app.commons.currency

import com.braririo.core_base.commons.currencies.BraririoCurrencies
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl

@Deprecated(message = "Use CurrencyManager")
class CurrencyUtilsImpl(defaultCurrency: BraririoCurrencies) :
    CoreCurrencyUtilsImpl(defaultCurrency)
