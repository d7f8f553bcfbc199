/*
 * Exercises CoreCurrencyManagerImpl over a relaxed SharedPreferenceManager mock whose stored
 * currency code is changed partway through. A lowercase stored code still yields the USD code,
 * symbol and formatting. An unknown code falls back to EUR, and setupCurrencySelected then writes
 * the default code exactly once.
 */
package com.braririo.core_base.currency.manager

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.commons.currencies.CustomCurrencies
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.Locale

class CoreCurrencyManagerImplTest {

    @Test
    fun storedCodeGivesCodeSymbolAndFormatWithFallbackToEuro() {
        val preferences = mockk<SharedPreferenceManager>(relaxed = true)
        // The first argument is a bare mockk, so the test fails if these calls use it, because a
        // non-relaxed mock throws on any unstubbed call.
        val manager = CoreCurrencyManagerImpl(mockk(), preferences)
        val defaultLocale = Locale.getDefault()
        // The formatted strings depend on the default locale: US uses comma grouping and a dot for
        // decimals. The finally block restores the previous locale so that other tests are not
        // affected.
        Locale.setDefault(Locale.US)
        try {

        every { preferences.getCurrencyCodeSelected() } returns "usd"
        assertEquals(CoreCurrenciesCodes.USD_CODE, manager.currentCurrencyCode)
        assertEquals(CoreCurrenciesSymbols.USD_SYMBOL, manager.getCurrentCurrencySymbol())
        // 1234.5 comes out with grouping and two decimals, followed by the currency's symbol after
        // a space.
        assertEquals("1,234.50 US$", manager.formatPriceByCurrentCurrency(1234.5))

        assertEquals(CustomCurrencies.BRL, manager.getBraririoCurrency("R$"))
        assertNull(manager.getBraririoCurrency("JPY"))
        // 12.0 is formatted without decimals, with the symbol after the amount.
        assertEquals("12 £", manager.formatPriceByCurrency(12.0, CustomCurrencies.GBP))

        every { preferences.getCurrencyCodeSelected() } returns "JPY"
        assertEquals(CustomCurrencies.EUR, manager.currentBraririoCurrency)
        manager.setupCurrencySelected()
        // verify(exactly = 1) fails whether the default is written twice or not at all.
        verify(exactly = 1) { preferences.setDefaultCurrencyCode() }
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }
}
