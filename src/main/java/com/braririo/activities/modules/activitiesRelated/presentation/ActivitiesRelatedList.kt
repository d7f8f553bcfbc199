package com.braririo.activities.modules.activitiesRelated.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager.ActivitiesRelatedState
import com.braririo.activities.modules.favourites.presentation.adapters.FavouriteDetailsAdapter
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.old_core.app.CoreManager
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Shows the related activities of [state] in [recycler] as a favourite list shows its related products, under the
 * "also be interested" header. A card opens the activity's details; its heart calls [onFavourite] (by default it
 * opens the details too, where the heart is handled).
 */
fun AppCompatActivity.showActivitiesRelated(
    recycler: RecyclerView,
    state: StateFlow<ActivitiesRelatedState>,
    onFavourite: (ActivityAdapterUiModel) -> Unit = { CoreManager.navigator.navigateToBraririoActivityDetailsWithResult(this, it.id) }
) {
    val adapter = FavouriteDetailsAdapter()
    adapter.setOnFavouriteListener(onFavourite)
    adapter.setOnClickListener { CoreManager.navigator.navigateToBraririoActivityDetailsWithResult(this, (it as ListFavouritesUiModel.AbsAdapterActivity).activity.id) }
    recycler.layoutManager = LinearLayoutManager(this)
    recycler.adapter = adapter
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            state.collect { related ->
                if (related is ActivitiesRelatedState.Success && related.activities.isNotEmpty()) {
                    adapter.submitList(listOf(ListFavouritesUiModel.AlsoBeInterested) + related.activities.map { ListFavouritesUiModel.FavRelatedActivityUiModel(it) })
                }
            }
        }
    }
}
