/*
 * Drives a screen where the user types a code and redeems it. Subclasses supply the views, the
 * ViewModels and initAuthObserve, which can pass user resources to handleUserModel. When the
 * button is pressed, redeemCode checks the input locally and sends it to the ViewModel. The
 * observer set up in setup then handles the reply. Errors appear on inputCode, and a response with
 * an amount or a currency closes the screen. Any other successful response opens a currency
 * dialog, which sends the code again, and that reply comes back through the same observer.
 */
package com.braririo.old_core.modules.balance_code.presentation

import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.lifecycle.Observer

import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.isValidCode
import com.braririo.kosmo.of
import com.braririo.kosmo.onTextChanged
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.balance_code.domain.CoreRedeemCodeViewModel
import com.braririo.old_core.modules.currency_selector_balance.presentation.CurrencyBalanceDialog
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.jetbrains.anko.sdk27.coroutines.onClick

abstract class CoreAbsRedeemCodeActivity : DefaultActivity() {

    companion object {
        /**
         * This is matched against the first error the API returns; on a match a localized message
         * replaces it, otherwise the raw API text is shown.
         */
        const val CODE_NOT_VALID_FROM_API = "El código no es válido."
    }

    abstract var currencyManager: CurrencyManager
    abstract val redeemCodeViewModel: CoreRedeemCodeViewModel
    abstract val authViewModel: CoreAuthViewModel

    abstract val imgBack: ImageView
    abstract val edtCode: TextInputEditText
    /**
     * This is open so a subclass can supply its own layout; the lazy lookup skips synchronization
     * and resolves R.id.inputCode on first access.
     */
    open val inputCode: TextInputLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.inputCode.of(this) }
    abstract val btnRedeem: MaterialButton

    /**
     * This is assigned only in openSelectCurrencyDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyBalanceDialog: CurrencyBalanceDialog

    override fun setup() {
        initToolbar()
        initAuthObserve()

        edtCode.requestFocus()

        // Every edit clears the error, so a stale validation or API message disappears once the
        // user types.
        edtCode.onTextChanged { inputCode.error = "" }
        btnRedeem.onClick { redeemCode() }

        redeemCodeViewModel.redeemResult.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> setLoading(true)

                Status.SUCCESS -> {
                    val responseData = it.data ?: return@Observer

                    // Only the first error in the list is shown, and focus returns to the field so
                    // the user can correct the code.
                    if (responseData.hasErrors()) {
                        inputCode.error =
                            if (responseData.errors.first() == CODE_NOT_VALID_FROM_API)
                                string(R.string.wallet_code_not_valid)
                            else
                                responseData.errors.first()
                        edtCode.requestFocus()
                        setLoading(false)
                        return@Observer
                    }

                    // Without amount and currency the user has to pick the wallet currency first
                    if (!responseData.walletAmount.isNullOrEmpty())
                        // A non-empty amount or a non-empty currency closes the screen; only when
                        // both are null or empty is the currency dialog opened.
                        finish()
                    else if (!responseData.walletCurrency.isNullOrEmpty())
                        finish()
                    else {
                        setLoading(false)
                        openSelectCurrencyDialog()
                    }
                }

                else -> setLoading(false)
            }
        })
    }

    private fun openSelectCurrencyDialog() {
        currencyBalanceDialog = CurrencyBalanceDialog(
            this,
            redeemCodeViewModel.redeemResult.value!!.data!!.walletCurrencies!!
        ) {
            // The code is read again from the field, so an edit made while the dialog is open is
            // what gets sent.
            redeemCodeViewModel.redeemCode(edtCode.text.toString(), it)
        }

        currencyBalanceDialog.show()
    }

    private fun redeemCode() {
        val code = edtCode.text

        // The empty check comes first, so an empty field shows wallet_code_empty rather than the
        // format error.
        when {
            code.isNullOrEmpty() -> inputCode.error = string(R.string.wallet_code_empty)
            !code.toString().isValidCode() -> inputCode.error =
                string(R.string.wallet_code_not_valid)
            else -> {
                // Loading is shown here before the ViewModel posts its own LOADING, so the spinner
                // appears even before that value is delivered.
                setLoading(true)
                redeemCodeViewModel.redeemCode(code.toString())
                hideKeyboard()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Returning true without inflating anything shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {

        }

        // The when block has no branches, so every item goes to the superclass.
        return super.onOptionsItemSelected(item)
    }

    abstract fun initAuthObserve()

    private fun initToolbar() {
        imgBack.onClick { onBackPressed() }
    }

    /**
     * SUCCESS and ERROR_NETWORK only stop loading, and LOADING starts it. Any other status stops
     * loading and shows UnknownErrorDialog when a message is present.
     */
    protected fun handleUserModel(resource: CoreResource<CoreUserModel?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                setLoading(false)
            }

            Status.ERROR_NETWORK -> setLoading(false)

            Status.LOADING -> {
                setLoading(true)
            }

            else -> {
                setLoading(false)

                resource.message?.let {
                    val dialog = UnknownErrorDialog(this)
                    dialog.setErrorMessage(it)
                    dialog.show()
                }
            }
        }
    }
}
