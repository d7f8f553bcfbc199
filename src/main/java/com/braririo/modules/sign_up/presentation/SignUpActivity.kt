/*
 * Declares a sign-up screen whose behaviour all comes from CoreAbsSignUpActivity; its companion
 * only builds an explicit Intent that targets this class.
 */
package com.braririo.modules.sign_up.presentation

import android.content.Context
import android.content.Intent

import com.braririo.old_core.modules.sign_up.presentation.CoreAbsSignUpActivity

@Deprecated("Use NewSignUpActivity from :coreUser module")
class SignUpActivity : CoreAbsSignUpActivity(){

    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }

}
