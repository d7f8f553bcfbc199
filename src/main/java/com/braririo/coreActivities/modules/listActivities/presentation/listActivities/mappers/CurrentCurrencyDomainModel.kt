/*
 * Holds the selected currency and a matching java.util.Currency. The Java instance is rebuilt on
 * every update, so both share one code. The companion maps a code string back to a currency.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.core_base.commons.currencies.CustomCurrencies
import com.braririo.core_base.domain.models.CoreBaseDomainModel
import com.braririo.trackErrors.logger.Logger

import java.util.Currency

import javax.inject.Inject

class CurrentCurrencyDomainModel @Inject constructor(
    private var _currentCurrency: CustomCurrencies,
    private val logger: Logger
) : CoreBaseDomainModel() {

    /**
     * Currency.getInstance throws IllegalArgumentException on an unknown code, so construction and
     * update fail in that case.
     */
    var currencyJava: Currency = getCurrencyInstance()
        private set

    fun get(): CustomCurrencies = _currentCurrency

    fun update(newCurrentCurrency: CustomCurrencies) {
        logger.i("Update currency -> ${newCurrentCurrency.code}")
        _currentCurrency = newCurrentCurrency
        // Must come after the assignment, since getCurrencyInstance reads _currentCurrency.
        currencyJava = getCurrencyInstance()
    }

    private fun getCurrencyInstance(): Currency {
        return Currency.getInstance(_currentCurrency.code.value)
    }

    companion object {
        /**
         * Case-sensitive linear scan over the constants; returns null when none matches.
         */
        fun getCurrencyByCode(code: String): CustomCurrencies? {
            CustomCurrencies.values().forEach { currency ->
                if (currency.code.value == code) {
                    return currency
                }
            }
            return null
        }
    }
}
