package com.braririo.modules.help.presentation

import com.braririo.app.presentation.activities.OldWebViewActivity
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

/** The help and contact page; a log-in made from it reloads the page for the logged-in user. */
abstract class OldAbsHelpWebViewActivity : OldWebViewActivity() {

    abstract val authViewModel: AuthViewModel

    open fun onLogInSuccess(user: CoreUserModel) {
        authViewModel.refresh()
        getExtraString(KEY_URL)?.let { binding.defaultWebView.loadUrl(it) }
    }
}
