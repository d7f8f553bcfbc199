/*
 * Returns the activity's view model store, not the fragment's own.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider9(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException if no activity is attached.
        return fragment.requireActivity().viewModelStore
    }
}
