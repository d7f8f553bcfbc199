/*
 * Binds a list of DestinationUiModel items to destination cards inside a RecyclerView, on top of
 * the base adapter's getItem and its item comparison. onCreateViewHolder inflates one card binding
 * per holder, and onBindViewHolder fills it for the item at a position. A card shows either the
 * novel label or the rating block with review and people counts, plus an activity count and a
 * rating. Because holders are recycled, every optional view is explicitly set visible or gone on
 * each bind.
 */
package com.braririo.activities.modules.destinations.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.activities.databinding.ItemDestinationZoneBinding
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.coreBase.R
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.kosmo.gone
import com.braririo.kosmo.isPositive
import com.braririo.kosmo.visible
import com.braririo.kosmo.visibilityBy
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter

class DestinationAdapter:
    CoreBaseAdapter<DestinationUiModel, DestinationAdapter.ZoneDestinationViewHolder>() {

    /**
     * Two models count as the same item when their ids match, whatever their other fields hold.
     */
    override var areItemsTheSame: (item1: DestinationUiModel, item2: DestinationUiModel) -> Boolean =
        { item1, item2 ->
            item2.id == item1.id
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ZoneDestinationViewHolder {
        // The parent is passed for layout params, but attachToRoot is false because the
        // RecyclerView attaches the view itself.
        val binding =
            ItemDestinationZoneBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ZoneDestinationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ZoneDestinationViewHolder, position: Int) {
        // The base binding runs before the card views below are filled.
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        holder.binding.apply {
            imgDestination.load(item.imageUrlComplete)
            tvTitle.text = item.name
            tvNovelDestination.visibilityBy { item.isNovel == true }
            // A null isNovel counts as not novel, so such items get the rating block.
            if (item.isNovel == true) {
                tvNovelDestination.visible()
                layoutInfoRating.gone()
            } else {
                tvNovelDestination.gone()
                layoutInfoRating.visible()

                // Each count row shows only for a non-null count that passes isPositive; otherwise
                // it is hidden so a recycled card keeps no earlier value.
                if (item.numReviews != null && item.numReviews.isPositive()) {
                    tvNumComments.text = item.numReviews.toString()
                    layoutComments.visible()
                } else {
                    layoutComments.gone()
                }

                if (item.numPeople != null && item.numPeople.isPositive()) {
                    tvPeopleAmount.text = item.numPeople.toString()
                    layoutPeople.visible()
                } else {
                    layoutPeople.gone()
                }
            }

            // The count both picks the plural form and fills the placeholder, so 3 gives the
            // plural text for 3; null or 0 hides the view.
            if (item.numActivities != null && item.numActivities > 0) {
                tvActivitiesAmount.visible()
                tvActivitiesAmount.text = item.numActivities?.let {
                    holder.itemView.context.resources.getQuantityString(
                        R.plurals.activities_number,
                        it,
                        item.numActivities
                    )
                }
            } else
                tvActivitiesAmount.gone()

            // This runs outside the novel branch, so it applies to novel items too.
            tvRatingValue.withTextOrGone(item.rating)
        }
    }

    /**
     * Only wraps the binding, which the adapter reaches as holder.binding.
     */
    inner class ZoneDestinationViewHolder(binding: ItemDestinationZoneBinding) :
        BaseViewHolder<ItemDestinationZoneBinding>(binding)
}
