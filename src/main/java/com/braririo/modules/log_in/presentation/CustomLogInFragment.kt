package com.braririo.modules.log_in.presentation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomLogInFragment : OldOldOldCustomLoginFragment() {

    companion object {
        /**
         * Typed as LoginFragment, so callers depend only on that base type.
         */
        fun newInstance(): CustomLogInFragment {
            return CustomLogInFragment()
        }
    }
}
