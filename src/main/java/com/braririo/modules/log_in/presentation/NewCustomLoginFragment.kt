package com.braririo.modules.log_in.presentation

/**
 * Adds nothing; all behaviour, including the abstract authViewModel, comes from AbsLogInFragment.
 */
abstract class NewCustomLoginFragment : AbsLogInFragment() {
    // CustomLoginFragment definition is on absLogInFragment
}
