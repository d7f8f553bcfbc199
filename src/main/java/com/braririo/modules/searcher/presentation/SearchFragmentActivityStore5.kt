/*
 * Returns the host activity's ViewModelStore at call time, so view models are scoped to the
 * activity.
 */
package com.braririo.modules.searcher.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SearchFragmentActivityStore5(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
