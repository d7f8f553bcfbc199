/*
 * Concrete profile fragment. newInstance stores a flag for use in the account area and two string
 * resource ids in the arguments bundle under fixed keys, and code reading them must use the same
 * keys.
 */
package com.braririo.modules.my_profile.presentation

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMyProfileFragment : AbsNewMyProfileFragment() {

    companion object {
        fun newInstance(
            inMyAccount: Boolean,
            titleId: Int,
            messageId: Int
        ): AbsNewMyProfileFragment {
            val fragment = NewMyProfileFragment()
            val b = Bundle()
            b.putBoolean("KEY_IN_MY_ACCOUNT", inMyAccount)
            b.putInt("KEY_TITLE_ID", titleId)
            b.putInt("KEY_MESSAGE_ID", messageId)
            // Set before returning, so the values live in the fragment's arguments and are kept if
            // the system recreates the fragment.
            fragment.arguments = b
            return fragment
        }
    }
}
