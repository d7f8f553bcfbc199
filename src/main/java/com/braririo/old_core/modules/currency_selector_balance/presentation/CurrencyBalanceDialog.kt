package com.braririo.old_core.modules.currency_selector_balance.presentation

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Lets the user choose the currency the wallet balance will be kept in; the choice goes to [onCurrencySelected]. */
class CurrencyBalanceDialog(
    private val context: Context,
    private val currencies: List<String>,
    private val onCurrencySelected: (String) -> Unit
) {

    fun show() {
        AlertDialog.Builder(context)
            .setItems(currencies.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                onCurrencySelected(currencies[which])
            }
            .show()
    }
}
