/*
 * Looks up the activity's default ViewModelProvider.Factory only at call time; requireActivity
 * throws while the fragment is unattached.
 */
package com.braririo.modules.searcher.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchFragmentActivityFactory6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
