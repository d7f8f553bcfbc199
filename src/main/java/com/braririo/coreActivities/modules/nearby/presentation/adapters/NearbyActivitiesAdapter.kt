/*
 * Binds activity cards into ActivityViewHolder rows. It forwards card clicks to the base adapter's
 * item listener and favourite clicks to a listener set from outside.
 */
package com.braririo.coreActivities.modules.nearby.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

/** The activities near the device, as product cards. */
class NearbyActivitiesAdapter : CoreBaseAdapter<ActivityAdapterUiModel, ActivityViewHolder>() {

    /**
     * Does nothing until setOnFavouriteClickListener replaces it.
     */
    private var onFavouriteClick: (ActivityAdapterUiModel) -> Unit = {}

    /** A card is the same row when it shows the same product; its favourite may have changed. */
    override var areItemsTheSame: (ActivityAdapterUiModel, ActivityAdapterUiModel) -> Boolean =
        { old, new -> old.id == new.id && old.cityId == new.cityId }

    fun setOnFavouriteClickListener(listener: (ActivityAdapterUiModel) -> Unit) {
        onFavouriteClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder =
        ActivityViewHolder(ItemActivityInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        // The item click is wrapped in a lambda so the listener is read at click time; a listener
        // set after binding still fires.
        holder.bind(getItem(position), { onItemClickListener?.invoke(it) }, onFavouriteClick)
    }
}
