/*
 * A recycler adapter that shows the user's favourite lists as rows with a name, an image and a
 * totals line. Items are matched by id through the base adapter's areItemsTheSame.
 * submitListAndNotify forces a full redraw after each submit, because a list can keep its id while
 * its content changes. Each row's click goes through the adapter's onItemClickListener, which is
 * read when the tap happens rather than when the row is bound.
 */
package com.braririo.coreActivities.modules.favourites.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.R
import com.braririo.coreActivities.databinding.CoreactItemFavouriteListBinding
import com.braririo.coreActivities.modules.favourites.presentation.models.FavouriteListResumeUiModel
import com.braririo.kosmo.plural
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

/** The user's favourite lists; a tap hands the list to the listener. */
class FavouriteListsAdapter : CoreBaseAdapter<FavouriteListResumeUiModel, FavouriteListsAdapter.FavouriteListViewHolder>() {

    override var areItemsTheSame: (FavouriteListResumeUiModel, FavouriteListResumeUiModel) -> Boolean =
        { old, new -> old.id == new.id }

    /** Shows these lists, redrawing every row (a list keeps its id when its content changes). */
    fun submitListAndNotify(lists: List<FavouriteListResumeUiModel>) {
        // Passes a copy of the caller's list, then calls notifyDataSetChanged from the submit
        // callback, so rows whose id did not change are redrawn as well.
        submitList(lists.toList()) { notifyDataSetChanged() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavouriteListViewHolder =
        FavouriteListViewHolder(CoreactItemFavouriteListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FavouriteListViewHolder, position: Int) {
        holder.bind(getItem(position), { onItemClickListener?.invoke(it) })
    }

    class FavouriteListViewHolder(private val binding: CoreactItemFavouriteListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(list: FavouriteListResumeUiModel, onClick: (FavouriteListResumeUiModel) -> Unit) {
            val context = binding.root.context
            binding.root.setOnClickListener { onClick(list) }
            binding.tvFavouriteListName.text = list.name
            // Joins only the positive totals with a middle dot. For example, 3 activities and 0
            // transfers gives just the activities text, and both at zero leaves the line empty.
            binding.tvFavouriteListTotals.text = listOfNotNull(
                list.totalActivities.takeIf { it > 0 }?.let { context.plural(R.plurals.activities_number, it, it) },
                list.totalTransfers.takeIf { it > 0 }?.let { context.plural(R.plurals.transfers_number, it, it) }
            ).joinToString(" · ")
            binding.imgFavouriteList.load(list.image)
        }
    }
}
