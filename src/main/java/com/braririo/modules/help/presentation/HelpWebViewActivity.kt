/*
 * Starts this screen with a URL and an optional toolbar title stored as intent extras, which
 * getCallingIntent builds. When a returned result carries a user under KEY_USER, that user is
 * checked and, if valid, handled as a completed login. Any other result goes to the parent's
 * handling.
 */
package com.braririo.modules.help.presentation

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.braririo.kosmo.isNotNull
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpWebViewActivity : Hilt_HelpWebViewActivity() {

    /**
     * Scoped to this activity by viewModels, so one instance lasts as long as the activity.
     */
    override val authViewModel: AuthViewModel by viewModels()

    companion object {
        fun getCallingIntent(
            context: Context,
            url: String,
            titleToolbar: String?
        ): Intent {
            val intent = Intent(context, HelpWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)

            return intent
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val user: Any? = data?.extras?.get("KEY_USER")

        // Only a present and valid user counts as a login. Otherwise the result falls through to
        // super unchanged.
        if (isNotNull(user) && (user as CoreUserModel).isValid()) {
            onLogInSuccess(user)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


}
