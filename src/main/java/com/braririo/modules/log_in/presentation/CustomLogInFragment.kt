/*
 * Login fragment whose AuthViewModel comes from activityViewModels, so it shares one instance with
 * its host activity and that activity's other fragments.
 */
package com.braririo.modules.log_in.presentation

import androidx.fragment.app.activityViewModels
import com.braririo.modules.user.domain.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomLogInFragment : Hilt_CustomLogInFragment() {

    override val authViewModel: AuthViewModel by activityViewModels()

    companion object {
        fun newInstance(): CustomLogInFragment {
            return CustomLogInFragment()
        }
    }
}
