/*
 * Builds a single-choice list of every currency code with its symbol, preselects the code the
 * currency manager reports, and on a tap stores the pick, has the manager set up its selection
 * again, closes the dialog and then notifies the caller. Its dependencies come from the
 * application's Hilt component through an entry point that is looked up once.
 */
package com.braririo.old_core.modules.currency_selector.presentation

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.currency.manager.CurrencyManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Lets the user pick the currency prices are shown in. The choice is saved as the app's currency
 * and then handed to [onCurrencyListener].
 */
class CurrencyDialog(
    private val context: Context,
    private val onCurrencyListener: (CoreCurrenciesCodes) -> Unit
) {

    /** Gives the dialog the app's currency bindings without field injection. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BraririoActivitiesHolderEntryPoint {
        fun sharedPreferencesManager(): SharedPreferenceManager
        fun currencyManager(): CurrencyManager
    }

    private val currencies = CoreCurrenciesCodes.values()

    /**
     * Resolved on first use in show; NONE skips locking, so it expects to be read from a single
     * thread.
     */
    private val entryPoint by lazy(LazyThreadSafetyMode.NONE) {
        EntryPointAccessors.fromApplication(context.applicationContext, BraririoActivitiesHolderEntryPoint::class.java)
    }

    fun show() {
        // Each label pairs a code with the symbol whose enum name swaps _CODE for _SYMBOL, e.g. a
        // constant named X_CODE reads X_SYMBOL; valueOf throws if no such symbol exists.
        val labels = currencies.map { code ->
            val symbol = CoreCurrenciesSymbols.valueOf(code.name.replace("_CODE", "_SYMBOL")).value
            "${code.value} ($symbol)"
        }.toTypedArray()
        // indexOf gives -1 when the current code is not in the list, and then no item starts
        // checked.
        val selected = currencies.indexOf(entryPoint.currencyManager().currentCurrencyCode)

        AlertDialog.Builder(context)
            .setSingleChoiceItems(labels, selected) { dialog, which ->
                val currency = currencies[which]
                // The pick is saved before setupCurrencySelected is called.
                entryPoint.sharedPreferencesManager().setCurrencyCodeSelected(currency)
                entryPoint.currencyManager().setupCurrencySelected()
                dialog.dismiss()
                // The listener runs only after the pick is stored and the dialog dismissed.
                onCurrencyListener(currency)
            }
            .show()
    }
}
