/*
 * Abstract login screen built on CoreAbsLoginFragment: it supplies the layout, resolves each view
 * by id and changes the header to match the arguments it was opened with. Email login, Facebook
 * and sign-up actions go to an AuthViewModel that subclasses provide, and the observed user is
 * passed to the base class's handler. Social sign-in results come back through onActivityResult
 * and reach the view model only for request codes that isFromSocialAuth accepts. A callback set
 * with onNotifyDataObservableChanged runs each time the base class calls mayRefresh.
 */
package com.braririo.modules.log_in.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.braririo.app.commons.OldBraririoApplication
import com.braririo.core_base.commons.extensions.loadRandomBackground
import com.braririo.core_base.commons.extensions.tintVector
import com.braririo.kosmo.of
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.facebook.login.LoginManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import javax.inject.Inject

@Deprecated("Use login for AuthUser module")
abstract class OldOldAbsLogInFragment : CoreAbsLoginFragment() {
    /**
     * Boolean argument keys read in onViewCreated; bookings is checked first, so if both flags are
     * true the bookings header is shown.
     */
    companion object {
        const val FROM_BOOKINGS = "from_bookings"
        const val FROM_FAVOURITES = "from_favourites"
    }

    /**
     * Field-injected, so injection must happen before goSignUp runs or the lateinit access throws.
     */
    @Inject
    lateinit var oldCoreNavigator: OldCoreNavigator

    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    // Google server client id used for social sign-in
    override val configServer: String = "YOUR_GOOGLE_SERVER_CLIENT_ID"

    /**
     * Each view is looked up in the current view on every access, so a recreated view is used.
     */
    override val containerFacebook: ImageButton get() = R.id.containerFacebook.of(this)
    override val containerGoogle: ImageButton get() = R.id.containerGoogle.of(this)

    override val rootContainer: ViewGroup get() = R.id.rootView.of(this)
    override val nestedScroll: NestedScrollView get() = R.id.nestedScroll.of(this)
    override val containerLogIn: LinearLayout get() = R.id.containerLogIn.of(this)
    override val containerResetPassword: LinearLayout get() = R.id.containerResetPassword.of(this)
    override val inputEmail: TextInputLayout get() = R.id.inputEmail.of(this)
    override val edtEmail: TextInputEditText get() = R.id.edtEmail.of(this)
    override val inputEmailForgot: TextInputLayout get() = R.id.inputEmailForgot.of(this)
    override val edtEmailForgot: TextInputEditText get() = R.id.edtEmailForgot.of(this)
    override val inputPassword: TextInputLayout get() = R.id.inputPassword.of(this)
    override val edtPassword: TextInputEditText get() = R.id.edtPassword.of(this)
    override val btnSignIn: MaterialButton get() = R.id.btnSignIn.of(this)
    override val btnSendForgotPassword: MaterialButton get() = R.id.btnSendForgotPassword.of(this)
    override val tvRegisterWithEmail: TextView get() = R.id.btn_register_with_email.of(this)
    override val containerExternalLogin: LinearLayout get() = R.id.containerExternalLogin.of(this)
    override val tvForgotPassword: TextView get() = R.id.tvForgotPassword.of(this)
    override val imgBack: ImageView get() = R.id.imgBack.of(this)

    override val iconTop: ImageView get() = R.id.imgTop.of(this)
    override val titleText: TextView get() = R.id.tvTitleUnderIcon.of(this)
    override val subtitleText: TextView get() = R.id.tvMessageInfo.of(this)

    /**
     * This layout must hold every id looked up by the view properties above.
     */
    override fun onCreateFragment() {
        withViews(R.layout.fragment_log_in)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or neither flag set, both branches compare null or false to true,
        // nothing matches, and the layout's default header stays.
        when {
            arguments?.getBoolean(FROM_BOOKINGS) == true -> {
                updateScreenInfo(
                    R.drawable.no_bookings,
                    R.string.bookings_title,
                    R.string.bookings_message
                )
            }

            arguments?.getBoolean(FROM_FAVOURITES) == true -> {
                updateScreenInfo(
                    R.drawable.ic_login_favourite,
                    R.string.favourites_login_title,
                    R.string.favourites_login_message
                )
            }
        }
    }

    override fun setBackground(img: ImageView) {
        img.loadRandomBackground()
    }

    /**
     * The three parameters are resource ids: a drawable for the top icon and two strings for the
     * title and message.
     */
    private fun updateScreenInfo(icon: Int, title: Int, body: Int) {
        iconTop.setImageResource(icon)
        iconTop.tintVector(requireContext(), R.color.white_100)

        titleText.text = getString(title)
        subtitleText.text = getString(body)
    }

    override fun goSignUp() {
        // The base class's baseActivity is the host the sign-up navigation starts from.
        oldCoreNavigator.navigateSignUp(baseActivity)
    }

    override fun initAuthViewModelObserver() {
        // The fragment itself, not its view lifecycle, is the lifecycle owner for this observer.
        authViewModel.user.observe(this) { new ->
            handleCallAuthViewModelObserver(new!!)
        }
    }

    override fun callLogIn(email: String, password: String) {
        authViewModel.login(email, password)
    }

    override fun logInFacebook() {
        // Any existing Facebook session is ended first, so the permission request starts a new
        // login.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(
            this, CoreAuthViewModel.FACEBOOK_PERMISSIONS
        )
        // Called right after the login request is started, before its result comes back through
        // onActivityResult.
        authViewModel.socialAuthFacebook("")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data shows the generic error whatever the request code; a result with
        // data but a non-social request code is ignored.
        if (data != null) {
            if (isFromSocialAuth(requestCode)) {
                authViewModel.onActivityResult(requestCode, resultCode, data)
            }
        } else {
            showUnknownError(requireContext())
        }
    }

    /**
     * Subclasses provide the view model, and every login, social and observer call in this class
     * goes through it.
     */
    abstract val authViewModel: AuthViewModel

    /**
     * Holds at most one listener: each call to onNotifyDataObservableChanged replaces the previous
     * one, and while it is null mayRefresh does nothing.
     */
    private var notifyDataObservableChanged: (() -> Unit)? = null

    fun onNotifyDataObservableChanged(function: () -> Unit) {
        notifyDataObservableChanged = function
    }

    /**
     * The user argument is not read here; it only triggers the registered listener.
     */
    override fun mayRefresh(user: CoreUserModel) {
        notifyDataObservableChanged?.invoke()
    }

}
