/*
 * Provides the shared log-in screen on top of CoreAbsLoginFragment. It maps the base class's view
 * properties to ids in fragment_log_in, and sends e-mail log-in, Facebook log-in and social
 * activity results to an AuthViewModel that each subclass must supply. The view model's user
 * stream is observed with this fragment as lifecycle owner, and each value goes to the base
 * handler. Sign-up navigation goes through the injected OldCoreNavigator. When the from_bookings
 * argument is true, the header shows the bookings icon and texts.
 */
package com.braririo.modules.log_in.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.braririo.oldApp.R
import com.facebook.login.LoginManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject

abstract class AbsLogInFragment : CoreAbsLoginFragment() {

    /**
     * Set by injection; reading it before injection throws because it is lateinit.
     */
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    /**
     * Views resolve through requireView() on each read, so a read before onViewCreated throws and
     * a recreated view is used.
     */
    override val containerFacebook: ImageButton get() = requireView().findViewById(R.id.containerFacebook)
    override val containerGoogle: ImageButton get() = requireView().findViewById(R.id.containerGoogle)
    override val containerLogIn: LinearLayout get() = requireView().findViewById(R.id.containerLogIn)
    override val containerResetPassword: LinearLayout get() = requireView().findViewById(R.id.containerResetPassword)
    override val btnSignIn: MaterialButton get() = requireView().findViewById(R.id.btnSignIn)
    override val btnSendForgotPassword: MaterialButton get() = requireView().findViewById(R.id.btnSendForgotPassword)
    override val tvForgotPassword: TextView get() = requireView().findViewById(R.id.tvForgotPassword)
    override val tvRegisterWithEmail: TextView get() = requireView().findViewById(R.id.btn_register_with_email)
    override val inputEmail: TextInputLayout get() = requireView().findViewById(R.id.inputEmail)
    override val inputEmailForgot: TextInputLayout get() = requireView().findViewById(R.id.inputEmailForgot)
    override val inputPassword: TextInputLayout get() = requireView().findViewById(R.id.inputPassword)
    override val edtEmail: TextInputEditText get() = requireView().findViewById(R.id.edtEmail)
    override val edtEmailForgot: TextInputEditText get() = requireView().findViewById(R.id.edtEmailForgot)
    override val edtPassword: TextInputEditText get() = requireView().findViewById(R.id.edtPassword)
    override val containerExternalLogin: LinearLayout get() = requireView().findViewById(R.id.containerExternalLogin)
    override val imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)
    /**
     * Subclasses supply the instance; log-in, the user observer and activity results all go
     * through it.
     */
    abstract val authViewModel: AuthViewModel
    override val rootContainer: ViewGroup get() = requireView().findViewById(R.id.rootView)
    override val nestedScroll: NestedScrollView get() = requireView().findViewById(R.id.nestedScroll)
    override val iconTop: ImageView get() = requireView().findViewById(R.id.icTop)
    override val titleText: TextView get() = requireView().findViewById(R.id.tvTitleUnderIcon)
    override val subtitleText: TextView get() = requireView().findViewById(R.id.tvMessageInfo)

    // Configure Google Sign In
    override val configServer: String =
        "YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com"

    companion object {
        /**
         * Argument key read in onViewCreated; a missing key or a missing arguments bundle counts
         * as false.
         */
        const val FROM_BOOKINGS = "from_bookings"
    }

    /**
     * Holds at most one listener: a later registration replaces the earlier one, and it is null
     * until one is registered.
     */
    private var notifyDataObservableChanged: (() -> Unit)? = null


    override fun onCreateFragment() {
        // Passes the layout whose ids the view getters above look up.
        withViews(R.layout.fragment_log_in)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, where requireView already returns the new view, so
        // the header getters can resolve.
        if (arguments?.getBoolean(FROM_BOOKINGS) == true) {
            updateScreenInfo(R.drawable.no_bookings, R.string.bookings_title, R.string.bookings_message)
        }
    }

    override fun setBackground(img: ImageView) {
        img.loadRandomBackground()
    }

    override fun goSignUp() {
        oldCoreNavigator.navigateSignUp(baseActivity)
    }

    /**
     * Function to add observer to authViewModel
     */
    override fun initAuthViewModelObserver() {
        // The result is not returned from callLogIn or the social calls; it arrives here as a new
        // user value.
        authViewModel.user.observe(this) { handleCallAuthViewModelObserver(it) }
    }

    override fun callLogIn(email:String, password:String){
        authViewModel.login(email, password)
    }

    override fun logInFacebook(){

        // Logs out of any earlier Facebook session so the permission request starts a new login.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .logInWithReadPermissions(this, CoreAuthViewModel.FACEBOOK_PERMISSIONS)
        authViewModel.socialAuthFacebook("")

    }

    /**
     *  This function handle the external login callback to the authViewModel
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no Intent shows the unknown error whatever request it answers; only
        // results that have data and a social-auth request code reach the view model.
        if (data == null) {
            showUnknownError()
        } else if (isFromSocialAuth(requestCode)) {
            // Passes the request code along unchanged so the view model can match it to the
            // provider that started the flow.
            authViewModel.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun mayRefresh() {
        // Does nothing until onNotifyDataObservableChanged has registered a listener.
        notifyDataObservableChanged?.invoke()
    }

    fun onNotifyDataObservableChanged(function: () -> Unit) {
        this.notifyDataObservableChanged = function
    }

    /**
     * Replaces the default header with the given icon and texts, tinted white.
     */
    private fun updateScreenInfo(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes message: Int,
    ) {
        iconTop.setImageResource(icon)
        iconTop.tintVector(requireContext(), R.color.white_100)
        titleText.text = getString(title)
        subtitleText.text = getString(message)
    }

}
