/*
 * Yields the hosting activity's view model store whenever invoked.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider11(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException while the fragment is not attached.
        return fragment.requireActivity().viewModelStore
    }
}
