/*
 * Subclasses supply the views, the view model, the currency manager and callAuthViewModel. setup
 * wires the back and redeem clicks, observes the view model's user and then calls
 * callAuthViewModel. Each user emission drives the loader and the formatted balance. The redeem
 * screen is opened with request code MY_PROFILE, and a result with that code makes
 * onActivityResult ask the view model to refresh the user.
 */
package com.braririo.old_core.modules.balance_code.presentation

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.click
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.balance_code.domain.CoreRedeemCodeViewModel

/**
 * The user's wallet: its balance in the wallet's currency, and the way to redeem a gift code.
 * The balance is read again when the user comes back from redeeming.
 */
abstract class CoreAbsBalanceActivity : DefaultActivity() {

    abstract var currencyManager: CurrencyManager
    abstract val redeemCodeViewModel: CoreRedeemCodeViewModel

    abstract val imgBack: ImageView
    abstract val imgBackground: ImageView
    abstract val containerIntroduceCode: RelativeLayout
    abstract val amount: TextView

    abstract fun callAuthViewModel()

    override fun setup() {
        imgBack.click { onBackPressedDispatcher.onBackPressed() }
        containerIntroduceCode.click {
            CoreManager.navigator.navigateRedeemCodeFromActivity(this, CoreNavigatorRequestCode.MY_PROFILE)
        }
        redeemCodeViewModel.user.observe(this) {
            // The loader shows only while loading with no data yet, so a reload while a user is
            // already held keeps the balance visible.
            setLoading(it.status == Status.LOADING && it.data == null)
            it.data?.let { user -> showBalance(user.walletAmount ?: 0.0, user.walletCurrency) }
        }
        callAuthViewModel()
    }

    private fun showBalance(walletAmount: Double, walletCurrency: String?) {
        // A null walletCurrency falls back to the manager's current currency, and a missing
        // walletAmount arrives here as 0.0.
        val currency = walletCurrency?.let { currencyManager.getBraririoCurrency(it) } ?: currencyManager.currentBraririoCurrency
        amount.text = currencyManager.formatPriceByCurrency(walletAmount, currency)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code counts, so a cancelled redeem also refreshes.
        if (requestCode == CoreNavigatorRequestCode.MY_PROFILE.value) redeemCodeViewModel.updateUser()
    }
}
