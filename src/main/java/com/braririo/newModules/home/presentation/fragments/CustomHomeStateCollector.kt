/*
 * Applies each emitted list of custom home items to the fragment. It sets up the custom home
 * first, then submits the list to its adapter. Hiding the loading indicator is always the last
 * step.
 */
package com.braririo.newModules.home.presentation.fragments

import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.FlowCollector

internal class CustomHomeStateCollector(
    private val fragment: NewNewSearchFragment
) : FlowCollector<List<CustomHomeAdapterUiModel>> {
    override suspend fun emit(value: List<CustomHomeAdapterUiModel>) {
        fragment.setupCustomHome()
        fragment.customHomeAdapter.submitListAndNotify(value)

        // When the new list is empty and the sheet is expanded, the recycler returns to the top
        // and the sheet collapses. A non-empty list leaves the sheet state unchanged.
        if (value.isEmpty() && fragment.isCustomHomeExpanded()) {
            fragment.recyclerCustomHome.scrollToPosition(0)
            fragment.recyclerCustomHomeBehaviour.state =
                BottomSheetBehavior.STATE_COLLAPSED
        }

        fragment.hideLoading()
    }
}
