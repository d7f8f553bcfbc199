/*
 * Supplies the redeem-code screen with what its inherited members require: an injected currency
 * manager, two view models, three views, a layout and the user observer. View models and views are
 * built lazily on first access, so nothing is created until something reads them. The view models
 * are scoped to this activity through ViewModelProvider, and any that are KosmoViewModel instances
 * are handed this activity. User changes from the auth view model are forwarded to
 * handleUserModel.
 */
package com.braririo.modules.balance_code.presentation

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.braririo.old_core.modules.balance_code.domain.CoreRedeemCodeViewModel
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.customViews.CiviEditText
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class RedeemCodeActivity : Hilt_RedeemCodeActivity() {

    @Inject
    override lateinit var currencyManager: CurrencyManager

    /**
     * NONE skips locking, so this must only be read from one thread, normally the main thread;
     * ViewModelProvider returns the same instance across configuration changes.
     */
    override val authViewModel: AuthViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AuthViewModel::class.java).also {
            if (it is KosmoViewModel) it.setActivity { this }
        }
    }

    override val redeemCodeViewModel: CoreRedeemCodeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreRedeemCodeViewModel::class.java).also {
            if (it is KosmoViewModel) it.setActivity { this }
        }
    }

    /**
     * Views use the default synchronized lazy and are looked up by id through of on first read.
     */
    override val imgBack: ImageView by lazy { of<ImageView>(R.id.imgBack, this) }

    override val edtCode: CiviEditText by lazy { of<CiviEditText>(R.id.edtCode, this) }

    override val btnRedeem: MaterialButton by lazy { of<MaterialButton>(R.id.btnRedeem, this) }

    override val activityLayout: Int
        get() = R.layout.activity_balance_code

    /**
     * The lifecycle-bound observer stops delivering updates once this activity is destroyed.
     */
    override fun initAuthObserve() {
        authViewModel
                .user
                .observe(this, Observer(::handleUserModel))
    }

    companion object {
        /**
         * Explicit intent with no extras.
         */
        fun getCallingIntent(context: Context) = Intent(context, RedeemCodeActivity::class.java)
    }

}
