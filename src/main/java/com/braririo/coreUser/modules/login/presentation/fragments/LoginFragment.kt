/*
 * The view lives between onCreateView and onDestroyView. _binding is set and cleared in those two
 * methods, and binding throws outside that span. onViewCreated wires the buttons in setupView,
 * then collects loginState while the view is at least started. Each login state shows as a loading
 * dialog, a field error or an error dialog. Sign-in checks the e-mail and password on the device
 * before it calls the view model. Facebook log-in registers the view model's callback before the
 * Facebook screen opens.
 */
package com.braririo.coreUser.modules.login.presentation.fragments

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.coreUser.modules.login.presentation.viewModels.LoginViewModel
import com.braririo.core_base.presentation.dialogs.NewCoreLoadingDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.gone
import com.braririo.kosmo.hideKeyboard
import com.braririo.login.databinding.TempFragmentLogInBinding
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.old_core.newApp.presentation.fragments.NewCoreBaseFragment
import com.facebook.login.LoginManager
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Log-in form of the screens that need a user (bookings and favourites tabs): e-mail and password or
 * Facebook. The subclass follows [LoginViewModel.isUserLogged] to leave once a user is stored, and
 * opens sign-up and the forgotten password.
 */
abstract class LoginFragment : NewCoreBaseFragment() {

    private var _binding: TempFragmentLogInBinding? = null
    /**
     * Reading binding before onCreateView or after onDestroyView throws IllegalStateException with
     * this message, instead of a bare null-pointer error.
     */
    val binding: TempFragmentLogInBinding get() = checkNotNull(_binding) { "binding read outside the view lifecycle" }

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation.
     */
    val viewModel: LoginViewModel by viewModels()

    private var loadingDialog: NewCoreLoadingDialog? = null

    abstract fun navigateToSignUp()

    abstract fun navigateToForgetPassword()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TempFragmentLogInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the view stops and restarts them when
            // it starts again. States emitted while the view was stopped therefore arrive only as
            // the StateFlow's latest value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectLifecycleStateFlows(this) }
        }
    }

    override fun onDestroyView() {
        // The dialog is hidden while the view still exists, so it does not stay on screen after
        // the view is gone.
        hideLoading()
        loadingDialog = null
        super.onDestroyView()
        // Cleared last; any read of binding after this throws.
        _binding = null
    }

    open fun setupView() {
        binding.containerResetPassword.gone()
        // Google sign-in needs a Google token call that no API of the app declares.
        binding.containerGoogle.gone()
        binding.btnSignIn.setOnClickListener { onSignIn() }
        binding.containerFacebook.setOnClickListener { logInFacebook() }
        binding.tvForgotPassword.setOnClickListener { navigateToForgetPassword() }
        binding.btnRegisterWithEmail.setOnClickListener { navigateToSignUp() }
        binding.imgBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * A subclass that overrides this must call super, or login states will no longer be shown.
     */
    open fun collectLifecycleStateFlows(scope: CoroutineScope) {
        // The null start value is skipped, so nothing shows until a log-in is asked for.
        scope.launch { viewModel.loginState.collect { it?.let(::onLoginState) } }
    }

    fun showLoading() {
        // The dialog is created once and then reused until onDestroyView drops it.
        val dialog = loadingDialog ?: NewCoreLoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing()) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.takeIf { it.isShowing() }?.hide()
    }

    private fun onSignIn() {
        // The e-mail is trimmed but the password is not, so spaces count as part of a password.
        val email = binding.edtEmail.text?.toString().orEmpty().trim()
        val password = binding.edtPassword.text?.toString().orEmpty()
        val emailValid = validEmail(binding.inputEmail, email)
        // Both fields are checked before the combined test, so each shows its own error at once.
        // For example, an empty e-mail and an empty password mark both fields.
        binding.inputPassword.error = if (password.isEmpty()) getString(R.string.error_mandatory_field) else null
        if (emailValid && password.isNotEmpty()) {
            hideKeyboard(requireActivity())
            viewModel.login(email, password)
        }
    }

    private fun logInFacebook() {
        // The callback is registered before the Facebook screen opens, so its result reaches the
        // view model.
        viewModel.socialAuthFacebook()
        // Logging out first drops a cached Facebook session, so the user can pick the account.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, viewModel.callbackManager, CoreAuthViewModel.FACEBOOK_PERMISSIONS)
    }

    private fun validEmail(input: TextInputLayout, email: String): Boolean {
        input.error = when {
            email.isEmpty() -> getString(R.string.error_mandatory_field)
            // For example, a value without an @ fails this pattern and shows invalid_data. An
            // empty field shows the mandatory-field message instead.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> getString(R.string.invalid_data)
            else -> null
        }
        // Returns true only when neither rule set an error.
        return input.error == null
    }

    /** Loading, then the stored user (the subclass leaves through isUserLogged) or the error. */
    private fun onLoginState(resource: CoreResource<CoreUserModel>) {
        when (resource.status) {
            Status.LOADING -> showLoading()
            Status.SUCCESS -> hideLoading()
            else -> {
                hideLoading()
                // A server message is shown under the password field. Without a message, an
                // unknown-error dialog opens.
                if (resource.message.isNullOrEmpty()) UnknownErrorDialog(requireContext()).show()
                else binding.inputPassword.error = resource.message
            }
        }
    }
}
