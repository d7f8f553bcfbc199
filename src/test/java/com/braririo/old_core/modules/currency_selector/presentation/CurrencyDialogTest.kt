/*
 * Tests that choosing a currency in CurrencyDialog saves the choice, refreshes the currency
 * manager and reports it to the caller, in that order. The dialog gets its dependencies through a
 * Hilt entry point. Here that entry point is served by a hand-made application whose generated
 * component implements it with two relaxed mocks.
 */
package com.braririo.old_core.modules.currency_selector.presentation

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.old_core.R
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import io.mockk.every
import io.mockk.mockk
import io.mockk.verifyOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An application whose component is just the dialog's entry point. */
class CurrencyTestApplication : Application(), GeneratedComponentManager<Any> {
    /**
     * Kept as fields, so the test can verify the calls the dialog makes on them.
     */
    val preferences = mockk<SharedPreferenceManager>(relaxed = true)
    /**
     * EUR is reported as the current currency before any choice is made.
     */
    val currencies = mockk<CurrencyManager>(relaxed = true) { every { currentCurrencyCode } returns CoreCurrenciesCodes.EUR_CODE }
    /**
     * A new object is returned on each call. It implements only the dialog's entry point and the
     * GeneratedComponent marker.
     */
    override fun generatedComponent(): Any = object : CurrencyDialog.BraririoActivitiesHolderEntryPoint, GeneratedComponent {
        override fun sharedPreferencesManager() = preferences
        override fun currencyManager() = currencies
    }
}

class ThemedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The app theme is set before super.onCreate, so it already applies when the activity and
        // the dialog inflate.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = CurrencyTestApplication::class)
class CurrencyDialogTest {

    @Test
    fun pickingACurrencySavesItAndAppliesIt() {
        val app = RuntimeEnvironment.getApplication() as CurrencyTestApplication
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val picked = mutableListOf<CoreCurrenciesCodes>()

        CurrencyDialog(activity) { picked += it }.show()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The USD row is found by its place in the enum, which relies on the dialog listing every
        // value in declaration order.
        val usd = CoreCurrenciesCodes.values().indexOf(CoreCurrenciesCodes.USD_CODE)
        // performItemClick with a null view acts as a tap on that row.
        dialog.listView.performItemClick(null, usd, usd.toLong())

        // verifyOrder requires the selection to be saved before setupCurrencySelected runs.
        verifyOrder {
            app.preferences.setCurrencyCodeSelected(CoreCurrenciesCodes.USD_CODE)
            app.currencies.setupCurrencySelected()
        }
        assertEquals(listOf(CoreCurrenciesCodes.USD_CODE), picked)
    }
}
