/*
 * Declares a Hilt entry-point sign-up form fragment with an empty body; newInstance gives each new
 * fragment an empty arguments Bundle.
 */
package com.braririo.modules.sign_up.presentation

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

@Deprecated("Use SignUpFragment from :coreUser module")
@AndroidEntryPoint
class SignUpFormFragment : Hilt_SignUpFormFragment() {

    companion object {
        fun newInstance() = SignUpFormFragment().apply { arguments = Bundle() }
    }


}
