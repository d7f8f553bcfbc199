/*
 * Returns the hosting activity's default view model factory whenever invoked, not a
 * fragment-scoped one.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider8(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws IllegalStateException if the fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
