/*
 * Yields the host activity's default view model factory each time it is invoked.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider4(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
