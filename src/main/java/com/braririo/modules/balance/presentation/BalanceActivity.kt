/*
 * Balance screen that supplies its parent class with concrete pieces. These are an injected
 * currency manager, the redeem-code view model, the layout and lazily found views. Views are
 * resolved from this activity's layout on first access. The auth view-model hook is overridden to
 * do nothing, and the companion builds a plain launch intent with no extras.
 */
package com.braririo.modules.balance.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.braririo.old_core.modules.balance_code.domain.CoreRedeemCodeViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.lazyViewModel
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BalanceActivity : Hilt_BalanceActivity() {

    /**
     * Filled by Hilt injection, so it must not be read before injection runs.
     */
    @Inject
    override lateinit var currencyManager: CurrencyManager

    override val redeemCodeViewModel by lazyViewModel<CoreRedeemCodeViewModel>()

    /**
     * Uses the default synchronized lazy, unlike the container and amount views, which use
     * `LazyThreadSafetyMode.NONE`.
     */
    override val imgBack by lazy {
        R.id.imgBack.of<ImageView>(this)
    }

    override val imgBackground by lazy {
        R.id.imgBackground.of<ImageView>(this)
    }

    override val containerIntroduceCode by lazy(LazyThreadSafetyMode.NONE) {
        R.id.containerIntroduceCode.of<RelativeLayout>(this)
    }

    override val amount by lazy(LazyThreadSafetyMode.NONE) {
        R.id.amount.of<TextView>(this)
    }

    override val activityLayout: Int
        get() = R.layout.activity_balance

    /**
     * Empty override, so the parent's auth view-model step does nothing on this screen.
     */
    override fun callAuthViewModel() {}

    companion object {
        fun getCallingIntent(context: Context): Intent{
            return Intent(context, BalanceActivity::class.java)
        }
    }
}
