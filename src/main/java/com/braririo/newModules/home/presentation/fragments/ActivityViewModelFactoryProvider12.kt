/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider12 (private val fragment: Fragment) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        // Resolved on each call; throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
