package com.braririo.newModules.login.presentation.fragments

import androidx.fragment.app.activityViewModels
import com.braririo.modules.user.domain.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The login form of the older login flow, sharing the user state of its screen.
 */
@AndroidEntryPoint
class OldOldOldCustomLogInFragmentCustomLoginFragment : Hilt_OldOldOldCustomLogInFragmentCustomLoginFragment() {

    override val authViewModel: AuthViewModel by activityViewModels()
}
