/*
 * Each call returns the hosting activity's default ViewModelProvider.Factory; requireActivity
 * throws unless the fragment has an activity.
 */
package com.braririo.modules.searcher.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SearchFragmentActivityFactory8(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
