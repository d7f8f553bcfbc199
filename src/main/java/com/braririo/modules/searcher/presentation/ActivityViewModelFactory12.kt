package com.braririo.modules.searcher.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the hosting activity's default [ViewModelProvider.Factory] to an activity-scoped view model delegate.
 */
class ActivityViewModelFactory12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is not attached. Uses the activity's factory, not the fragment's.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
