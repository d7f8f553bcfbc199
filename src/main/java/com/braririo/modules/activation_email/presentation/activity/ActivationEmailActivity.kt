/*
 * Runs an email-activation link inside a web view and turns where that page navigates into a
 * result for the user. `setup` reads the `deep_link_uri` extra, installs a navigation listener on
 * the web view's client, then loads the link. Each later navigation is sorted by URL: portal root
 * pages and wrong-token pages show an error dialog, the success page shows a confirmation dialog,
 * and anything else loads in the same view. Both dialogs and the close button go to
 * `navigateHome`, which opens the home screen and finishes this activity.
 */
package com.braririo.modules.activation_email.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.braririo.app.commons.languageUtils
import com.braririo.app.presentation.activities.AppDefaultActivity
import com.braririo.core_base.presentation.dialogs.common.DefaultWithoutTitleDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.modules.activation_email.presentation.web_view.ActivationEmailWebView
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient
import com.braririo.oldApp.R

class ActivationEmailActivity: AppDefaultActivity() {

    /**
     * Looked up on first use only, so it must not be touched before the layout is set.
     */
    private val activateEmailWebView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.activateEmailWebView.of<ActivationEmailWebView>(this)
    }

    private val imgClose by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgClose.of<ImageView>(this)
    }

    override val activityLayout: Int
        get() = R.layout.activity_activate_email

    /**
     * Portal root address. Reaching it, with or without a language suffix, is treated as a failed
     * activation.
     */
    private val urlTarget = "https://www.travel-portal.example/"

    override fun setup() {
        // A missing extra becomes an empty string rather than null.
        initWebView(getExtraString("deep_link_uri").orEmpty())
        initImgClose()
    }

    /**
     * The listener is registered before the first `loadUrl` so navigations from the activation
     * page are caught. Exact root matches are checked before the partial matches, and wrong-token
     * before success. A URL containing both partials therefore shows the error.
     */
    private fun initWebView(mUrl: String){
        (activateEmailWebView.webClient as DefaultWebViewClient).setOnShouldOverrideUrlLoading { mWebView, mUrl ->
            when (mUrl) {
                // With a current language of `en`, the root, the root plus `en` and the root plus
                // `en/` all match here.
                urlTarget,
                urlTarget + languageUtils.getCurrentLanguage(),
                urlTarget + languageUtils.getCurrentLanguage() + "/",
                -> {
                    showUnknownErrorDialog()
                }

                else -> {
                    when {
                        mUrl.contains(getString(R.string.url_partial_activate_email_wrong_token)) -> {
                            showUnknownErrorDialog()
                        }

                        mUrl.contains(getString(R.string.url_partial_activate_email_success)) -> {
                            showSuccessDialog()
                        }

                        else -> {
                            mWebView.loadUrl(mUrl)
                        }
                    }
                }
            }

            // Every branch returns true. The else branch performs the load itself.
            true
        }
        activateEmailWebView.loadUrl(mUrl)
    }

    private fun initImgClose() {
        imgClose.setOnSafeClickListener {
            navigateHome()
        }
    }


    private fun showSuccessDialog() {
        DefaultWithoutTitleDialog(
            this,
            string(R.string.account_activated_successfully),
            onClickDismiss = ::navigateHome
        ).show()
    }

    private fun showUnknownErrorDialog() {
        UnknownErrorDialog(
            this,
            onClick = ::navigateHome
        ).setErrorMessage(string(R.string.error_unknown)).show()
    }

    /**
     * Finishing after navigating removes this screen from the back stack, so back does not return
     * to the web view.
     */
    private fun navigateHome() {
        oldAppNavigator.navigateToHome(this)
        finish()
    }

    companion object {
        fun getCallingIntent(context: Context, extras: Bundle): Intent {
            val intent = Intent(context, ActivationEmailActivity::class.java)
            intent.putExtras(extras)
            return intent
        }
    }
}
