package com.braririo.modules.searcher.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the hosting activity's [ViewModelStore] to an activity-scoped view model delegate.
 */
class ActivityViewModelStoreOwner1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws if the fragment is not attached. The store is shared by every fragment of the
        // activity.
        return fragment.requireActivity().viewModelStore
    }
}
