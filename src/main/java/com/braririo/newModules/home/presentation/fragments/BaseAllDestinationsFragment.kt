package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.fragment.findNavController

/**
 * The destinations list behind the fake search bar. Back leaves the list: one step in the
 * navigation graph, or the screen when the list is its first destination.
 */
abstract class BaseAllDestinationsFragment : NewNewFakeToolbar() {

    open fun onBackPressed() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }
}
