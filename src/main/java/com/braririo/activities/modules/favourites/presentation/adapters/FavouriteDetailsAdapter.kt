/*
 * Shows a favourites list in a RecyclerView that mixes four kinds of row: a totals header,
 * favourite activities, a section row and related activities. getItemViewType maps each
 * ListFavouritesUiModel subtype to a view-type constant. onCreateViewHolder turns that constant
 * into an inflated holder, and onBindViewHolder fills the holder from the item at the same
 * position. Both activity kinds share ActivityViewHolder, which gets a row click callback and the
 * favourite callback. The favourite callback must be set before rows are bound, and two lambdas
 * supply the base adapter's item and content comparisons.
 */
package com.braririo.activities.modules.favourites.presentation.adapters

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreActivities.commons.presentation.ActivityAdapterUiModel
import com.braririo.coreActivities.databinding.ItemActivityInfoBinding
import com.braririo.coreActivities.databinding.ItemAlsoBeInterestedBinding
import com.braririo.coreActivities.databinding.ItemTotalActivitiesBinding
import com.braririo.coreActivities.modules.activities.presentation.adapters.viewholders.ActivityViewHolder
import com.braririo.coreActivities.modules.activities.presentation.models.ListFavouritesUiModel
import com.braririo.core_base.commons.extensions.withTextOrGone
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.visible
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseMultiViewAdapter
import javax.inject.Inject

class FavouriteDetailsAdapter @Inject constructor() :
    CoreBaseMultiViewAdapter<RecyclerView.ViewHolder, ListFavouritesUiModel>() {

    /**
     * Receives the activity whose favourite control was used. It is null until assigned, and while
     * it is null onBindViewHolder binds no row at all.
     */
    var onFavouriteClickListener: ((ActivityAdapterUiModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Any item outside the four listed subtypes throws ClassNotFoundException, so a new
        // subtype needs a branch both here and in onCreateViewHolder.
        return when (getItem(position)) {
            is ListFavouritesUiModel.TotalFavouriteActivities -> TOTAL_FAV_ACTIVITIES
            is ListFavouritesUiModel.FavouriteActivityUiModel -> FAV_ACTIVITY
            is ListFavouritesUiModel.AlsoBeInterested -> ALSO_BE_INTERESTED
            is ListFavouritesUiModel.FavRelatedActivityUiModel -> RELATED_ACTIVITY
            else -> throw ClassNotFoundException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TOTAL_FAV_ACTIVITIES -> TotalFavouriteActivitiesViewHolder(
                ItemTotalActivitiesBinding.inflate(
                    inflater(parent),
                    parent,
                    false
                )
            )

            FAV_ACTIVITY -> ActivityViewHolder(
                ItemActivityInfoBinding.inflate(
                    inflater(parent),
                    parent,
                    false
                )
            )

            ALSO_BE_INTERESTED -> AlsoBeInterestedViewHolder(
                ItemAlsoBeInterestedBinding.inflate(
                    inflater(parent),
                    parent,
                    false
                )
            )

            // Related activities reuse the favourite layout and holder; only the view-type
            // constant differs, which keeps the two kinds in separate recycling pools.
            RELATED_ACTIVITY -> {
                ActivityViewHolder(
                    ItemActivityInfoBinding.inflate(
                        inflater(parent),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Reached only if getItemViewType returns a value not listed above, so the two
                // methods must be kept in step.
                throw ClassNotFoundException()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With no favourite callback, every holder is left unbound rather than showing rows
        // without a working favourite action.
        if (onFavouriteClickListener.isNotNull()) {
            val item = getItem(position)
            // The holder type decides the cast. ActivityViewHolder is created for both
            // FAV_ACTIVITY and RELATED_ACTIVITY, so items of both subtypes must be
            // AbsAdapterActivity, or the cast fails with ClassCastException.
            when (holder) {
                is ActivityViewHolder -> holder.bind(
                    (item as ListFavouritesUiModel.AbsAdapterActivity).activity,
                    {
                        // A row click passes the whole list item, not just its activity, to the
                        // inherited onItemClickListener; nothing happens if that is unset.
                        onItemClickListener?.invoke(item)
                    },
                    onFavouriteClickListener!!
                )

                is TotalFavouriteActivitiesViewHolder -> holder.bind(item as ListFavouritesUiModel.TotalFavouriteActivities)

                is AlsoBeInterestedViewHolder -> {
                    holder.bind()
                }
            }
        } else if (onFavouriteClickListener == null) {
            // The null case is only logged, and no exception is thrown, so the list still appears
            // without content.
            logger.e(Throwable("onClickSuggestedActivity.isNull=true"))
        }
    }

    /**
     * Same effect as assigning the property. No rebind is requested here, so rows already bound
     * keep the earlier callback.
     */
    fun setOnFavouriteListener(listener: ((ActivityAdapterUiModel) -> Unit)) {
        onFavouriteClickListener = listener
    }

    inner class TotalFavouriteActivitiesViewHolder(binding: ItemTotalActivitiesBinding) :
        BaseViewHolder<ItemTotalActivitiesBinding>(binding) {
        fun bind(item: ListFavouritesUiModel.TotalFavouriteActivities) {
            val totalActivities = item.totalActivities
            val totalTransfers = item.totalTransfers

            val resources: Resources = itemView.context.getResources()

            // The first matching branch wins, so order matters: zero transfers is tested before
            // zero activities. With 0 activities and 0 transfers the activities plural is
            // therefore used with count 0. Example: 3 activities and 0 transfers gives
            // activities_number with quantity 3.
            val quantityString = when {
                totalTransfers == 0 -> {
                    resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.activities_number,
                        totalActivities,
                        totalActivities
                    )
                }

                // Example: 0 activities and 2 transfers gives transfers_number with quantity 2.
                totalActivities == 0 -> {
                    resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.transfers_number,
                        totalTransfers,
                        totalTransfers
                    )
                }

                totalActivities != 0 && totalTransfers != 0 -> {
                    val stringResID: Int =
                        when {
                            // The string is chosen by whether each count is exactly 1, and it is
                            // formatted with the activities count first and the transfers count
                            // second. Example: 1 activity and 4 transfers gives
                            // TOTAL_ONE_ACTIVITY_MANY_TRANSFER with arguments 1 and 4. Negative
                            // counts fall to the many/many string.
                            totalActivities == 1 && totalTransfers == 1 -> com.braririo.coreBase.R.string.TOTAL_ONE_ACTIVITY_ONE_TRANSFER
                            totalActivities > 1 && totalTransfers == 1 -> com.braririo.coreBase.R.string.TOTAL_MANY_ACTIVITY_ONE_TRANSFER
                            totalActivities == 1 && totalTransfers > 1 -> com.braririo.coreBase.R.string.TOTAL_ONE_ACTIVITY_MANY_TRANSFER
                            totalActivities > 1 && totalTransfers > 1 -> com.braririo.coreBase.R.string.TOTAL_MANY_ACTIVITY_MANY_TRANSFER
                            else -> com.braririo.coreBase.R.string.TOTAL_MANY_ACTIVITY_MANY_TRANSFER
                        }

                    resources.getString(
                        stringResID,
                        totalActivities,
                        totalTransfers
                    )
                }

                totalActivities == 0 && totalTransfers > 0 -> {
                    resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.activities_number,
                        totalActivities,
                        totalActivities
                    )
                }

                totalActivities > 0 && totalTransfers == 0 -> {
                    resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.transfers_number,
                        totalTransfers,
                        totalTransfers
                    )
                }

                else -> {
                    resources.getQuantityString(
                        com.braririo.coreBase.R.plurals.activities_number,
                        totalActivities,
                        totalActivities
                    )
                }
            }

            binding.tvTotalProducts.withTextOrGone(quantityString)
        }
    }

    inner class AlsoBeInterestedViewHolder(binding: ItemAlsoBeInterestedBinding) :
        BaseViewHolder<ItemAlsoBeInterestedBinding>(binding) {
        /**
         * No data is bound to this row; it only shows its inflated layout, with the root made
         * visible on every bind.
         */
        fun bind() {
            binding.root.visible()
        }
    }

    /**
     * Header and section rows match any row of the same subtype. Two activity rows of the same
     * subtype are the same item if either id or favouriteId is equal, so a row keeps its identity
     * when only one of the two changes. Rows of different subtypes never match, even when they
     * hold the same activity.
     */
    override var areItemsTheSame: (ListFavouritesUiModel, ListFavouritesUiModel) -> Boolean =
        { oldItem, newItem ->
            if (oldItem is ListFavouritesUiModel.TotalFavouriteActivities && newItem is ListFavouritesUiModel.TotalFavouriteActivities) {
                true
            } else if (oldItem is ListFavouritesUiModel.FavouriteActivityUiModel && newItem is ListFavouritesUiModel.FavouriteActivityUiModel) {
                oldItem.activity.id == newItem.activity.id || oldItem.activity.favouriteId == newItem.activity.favouriteId
            } else if (oldItem is ListFavouritesUiModel.AlsoBeInterested && newItem is ListFavouritesUiModel.AlsoBeInterested) {
                true
            } else if (oldItem is ListFavouritesUiModel.FavRelatedActivityUiModel && newItem is ListFavouritesUiModel.FavRelatedActivityUiModel) {
                oldItem.activity.id == newItem.activity.id || oldItem.activity.favouriteId == newItem.activity.favouriteId
            } else false
        }

    /**
     * Activity rows compare by the toString text of their activity, so any field shown in that
     * text counts as a change. Header and section rows always report equal content.
     */
    override var areContentsTheSame: (ListFavouritesUiModel, ListFavouritesUiModel) -> Boolean =
        { oldItem, newItem ->
        if (oldItem is ListFavouritesUiModel.TotalFavouriteActivities && newItem is ListFavouritesUiModel.TotalFavouriteActivities) {
            true
        } else if (oldItem is ListFavouritesUiModel.FavouriteActivityUiModel && newItem is ListFavouritesUiModel.FavouriteActivityUiModel) {
            oldItem.activity.toString() == newItem.activity.toString()
        } else if (oldItem is ListFavouritesUiModel.AlsoBeInterested && newItem is ListFavouritesUiModel.AlsoBeInterested) {
            true
        } else if (oldItem is ListFavouritesUiModel.FavRelatedActivityUiModel && newItem is ListFavouritesUiModel.FavRelatedActivityUiModel) {
            oldItem.activity.toString() == newItem.activity.toString()
        } else false
    }

    /**
     * These values only need to be distinct and used in the same way by getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val TOTAL_FAV_ACTIVITIES = 0
        private const val FAV_ACTIVITY = 2
        private const val ALSO_BE_INTERESTED = 3
        private const val RELATED_ACTIVITY = 4

    }

}
