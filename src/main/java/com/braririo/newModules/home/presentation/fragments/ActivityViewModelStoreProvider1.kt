/*
 * Returns the host activity's ViewModelStore, scoping view models to the activity rather than the
 * fragment.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider1 (private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
