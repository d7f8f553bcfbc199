package com.braririo.newModules.home.presentation.fragments

import com.braririo.modules.my_profile.presentation.NewNewAbsNewMyProfileFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The profile tab of the home screen; as the user's own profile it shows the account options.
 */
@AndroidEntryPoint
class NewNewProfileFragment : Hilt_NewNewProfileFragment() {

    override fun isFromProfile(): Boolean = true
}
