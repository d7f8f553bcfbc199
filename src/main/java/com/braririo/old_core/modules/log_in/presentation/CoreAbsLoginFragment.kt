package com.braririo.old_core.modules.log_in.presentation

import android.app.Activity
import android.content.Intent
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.facebook.FacebookSdk
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Log-in form: e-mail and password, a "forgot password" form, Facebook and the way to sign up.
 * The subclass names the views, makes the calls through its auth view model and observes the user;
 * a logged-in user goes back to the screen that asked (RESULT_OK, "KEY_USER").
 */
abstract class CoreAbsLoginFragment : BaseFragment() {

    abstract val containerFacebook: ImageButton
    abstract val containerGoogle: ImageButton
    abstract val rootContainer: ViewGroup
    abstract val nestedScroll: NestedScrollView
    abstract val containerLogIn: LinearLayout
    abstract val containerResetPassword: LinearLayout
    abstract val inputEmail: TextInputLayout
    abstract val edtEmail: TextInputEditText
    abstract val inputEmailForgot: TextInputLayout
    abstract val edtEmailForgot: TextInputEditText
    abstract val inputPassword: TextInputLayout
    abstract val edtPassword: TextInputEditText
    abstract val btnSignIn: MaterialButton
    abstract val btnSendForgotPassword: MaterialButton
    abstract val tvRegisterWithEmail: TextView
    abstract val containerExternalLogin: LinearLayout
    abstract val tvForgotPassword: TextView
    abstract val imgBack: ImageView
    abstract val iconTop: ImageView
    abstract val titleText: TextView
    abstract val subtitleText: TextView

    /** Server client id for Google sign-in. */
    abstract val configServer: String

    abstract fun setBackground(img: ImageView)

    abstract fun goSignUp()

    abstract fun initAuthViewModelObserver()

    abstract fun callLogIn(email: String, password: String)

    abstract fun logInFacebook()

    /** Told after each log-in; the screens that embed the form refresh there. */
    open fun mayRefresh() {}

    open fun mayRefresh(user: CoreUserModel) = mayRefresh()

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        setBackground(imgBack)
        showLogInForm()
        // Google sign-in needs a Google token call that no API of the app declares.
        containerGoogle.gone()
        btnSignIn.setOnClickListener { onSignIn() }
        tvForgotPassword.setOnClickListener { showResetPasswordForm() }
        btnSendForgotPassword.setOnClickListener { onSendForgotPassword() }
        tvRegisterWithEmail.setOnClickListener { goSignUp() }
        containerFacebook.setOnClickListener { logInFacebook() }
        initAuthViewModelObserver()
    }

    private fun onSignIn() {
        val email = edtEmail.text?.toString().orEmpty().trim()
        val password = edtPassword.text?.toString().orEmpty()
        val emailValid = validEmail(inputEmail, email)
        inputPassword.error = if (password.isEmpty()) getString(R.string.error_mandatory_field) else null
        if (emailValid && password.isNotEmpty()) {
            hideKeyboard(requireActivity())
            callLogIn(email, password)
        }
    }

    private fun onSendForgotPassword() {
        val email = edtEmailForgot.text?.toString().orEmpty().trim()
        if (!validEmail(inputEmailForgot, email)) return
        hideKeyboard(requireActivity())
        showLoading()
        lifecycleScope.launch {
            val sent = runCatching { OldCoreUserRepository(coreDatabase.oldUserDao).resetPassword(email) }
                .onFailure { logger.e(it) }.getOrDefault(false)
            hideLoading()
            if (sent) showLogInForm() else showUnknownError()
        }
    }

    private fun validEmail(input: TextInputLayout, email: String): Boolean {
        input.error = when {
            email.isEmpty() -> getString(R.string.error_mandatory_field)
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(R.string.invalid_data)
            else -> null
        }
        return input.error == null
    }

    private fun showLogInForm() {
        containerResetPassword.gone()
        containerLogIn.visible()
        containerExternalLogin.visible()
    }

    private fun showResetPasswordForm() {
        edtEmailForgot.setText(edtEmail.text)
        containerLogIn.gone()
        containerExternalLogin.gone()
        containerResetPassword.visible()
    }

    /** Follows a log-in: loading, the logged-in user, or the error. */
    fun handleCallAuthViewModelObserver(resource: CoreResource<CoreUserModel?>) {
        when (resource.status) {
            Status.LOADING -> showLoading()
            Status.SUCCESS -> {
                hideLoading()
                resource.data?.takeIf { it.hasEmailAndToken() }?.let { onLoggedIn(it) }
            }
            else -> {
                hideLoading()
                if (resource.message.isNullOrEmpty()) showUnknownError() else inputPassword.error = resource.message
            }
        }
    }

    private fun onLoggedIn(user: CoreUserModel) {
        mayRefresh(user)
        // Embedded in another screen's page, the page carries on; as a screen of its own it closes.
        if (parentFragment == null) {
            requireActivity().apply {
                setResult(Activity.RESULT_OK, Intent().putExtra(KEY_USER, user as Serializable))
                finish()
            }
        }
    }

    /** Whether an activity result belongs to a social log-in (Facebook). */
    fun isFromSocialAuth(requestCode: Int): Boolean = FacebookSdk.isFacebookRequestCode(requestCode)

    /** Told when the user closes a dialog the screen showed. */
    interface DialogCallback {
        fun click()
    }

    companion object {
        const val KEY_USER = "KEY_USER"
    }
}
