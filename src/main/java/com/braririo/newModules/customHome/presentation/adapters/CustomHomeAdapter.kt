/*
 * RecyclerView adapter that renders a mixed custom-home list of headers, cities, activities,
 * suggested activities, and activity or transfer bookings. The runtime class of each item picks a
 * CustomHomeViewTypes entry, and that entry's int value is what RecyclerView stores as the view
 * type. onCreateViewHolder maps the int back to a holder, and onBindViewHolder casts the holder
 * and the item to the matching pair and passes in the click callbacks. uiData is the only source
 * for positions, so it is swapped or edited through the methods here, which differ in how they
 * notify the view.
 */
package com.braririo.newModules.customHome.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.newModules.customHome.presentation.models.ActivityBookingUiModel
import com.braririo.newModules.customHome.presentation.models.ActivityUiModel
import com.braririo.newModules.customHome.presentation.models.CityUiModel
import com.braririo.newModules.customHome.presentation.models.CustomHomeAdapterUiModel
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.braririo.newModules.customHome.presentation.models.SuggestedActivityUiModel
import com.braririo.newModules.customHome.presentation.models.TransferBookingUiModel
import com.braririo.newModules.customHome.presentation.viewHolders.ActivityBookingViewHolder
import com.braririo.newModules.customHome.presentation.viewHolders.ActivityViewHolder
import com.braririo.newModules.customHome.presentation.viewHolders.CityViewHolder
import com.braririo.newModules.customHome.presentation.viewHolders.HeaderTextViewHolder
import com.braririo.newModules.customHome.presentation.viewHolders.SuggestedActivityViewHolder
import com.braririo.newModules.customHome.presentation.viewHolders.TransferBookingViewHolder
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class CustomHomeAdapter(
    context: Context,
    var uiData: List<CustomHomeAdapterUiModel>,
    private val onClickNextActivityBooking: (CoreBookingModel) -> Unit,
    private val onClickNextTransferBooking: (CoreBookingModel) -> Unit,
    private val onClickActivity: (LocalActivityModel, isSuggestedActivity : Boolean) -> Unit,
    private val onClickCity: (CoreCityModel) -> Unit,
    private val onToggleFavourite: (LocalActivityModel) -> Unit
) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    /**
     * These int values are what getItemViewType returns and what getType looks up, so each one
     * must stay unique.
     */
    enum class CustomHomeViewTypes(val value: Int) {
        ACTIVITY_VIEW(0),
        SUGGESTED_ACTIVITY_VIEW(1),
        ACTIVITY_BOOKING_VIEW(2),
        TRANSFER_BOOKING_VIEW(3),
        CITY_VIEW(4),
        HEADER_TEXT_VIEW(5)
    }

    /**
     * first throws NoSuchElementException when no entry carries the given value.
     */
    private fun getType(viewType: Int) = CustomHomeViewTypes.values().first { it.value == viewType }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (getType(viewType)) {
            CustomHomeViewTypes.HEADER_TEXT_VIEW -> HeaderTextViewHolder(
                parent.inflate(
                    HeaderTextViewHolder.layout
                )
            )

            CustomHomeViewTypes.ACTIVITY_VIEW -> ActivityViewHolder(parent.inflate(ActivityViewHolder.layout))

            // Suggested activities inflate the same layout as plain activities and differ only in
            // their holder class.
            CustomHomeViewTypes.SUGGESTED_ACTIVITY_VIEW -> SuggestedActivityViewHolder(parent.inflate(ActivityViewHolder.layout))

            CustomHomeViewTypes.ACTIVITY_BOOKING_VIEW -> ActivityBookingViewHolder(parent.inflate(ActivityBookingViewHolder.layout))

            CustomHomeViewTypes.TRANSFER_BOOKING_VIEW -> TransferBookingViewHolder(parent.inflate(TransferBookingViewHolder.layout))

            CustomHomeViewTypes.CITY_VIEW -> CityViewHolder(parent.inflate(CityViewHolder.layout))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from uiData at bind time, so the casts hold only while the
        // item at this position has the same class it had when its holder was created.
        when (getCustomItemViewType(position)) {
            CustomHomeViewTypes.HEADER_TEXT_VIEW -> (holder as HeaderTextViewHolder).bind(uiData[position] as HeaderTextUiModel)

            CustomHomeViewTypes.ACTIVITY_VIEW -> (holder as ActivityViewHolder).bind(uiData[position] as ActivityUiModel, onClickActivity, onToggleFavourite)

            CustomHomeViewTypes.SUGGESTED_ACTIVITY_VIEW -> (holder as SuggestedActivityViewHolder).bind(uiData[position] as SuggestedActivityUiModel, onClickActivity, onToggleFavourite)

            CustomHomeViewTypes.ACTIVITY_BOOKING_VIEW -> (holder as ActivityBookingViewHolder).bind(uiData[position] as ActivityBookingUiModel, onClickNextActivityBooking)

            CustomHomeViewTypes.TRANSFER_BOOKING_VIEW -> (holder as TransferBookingViewHolder).bind(uiData[position] as TransferBookingUiModel, onClickNextTransferBooking)

            CustomHomeViewTypes.CITY_VIEW -> (holder as CityViewHolder).bind(uiData[position] as CityUiModel, onClickCity)
        }
    }

    override fun getItemViewType(position: Int): Int = getCustomItemViewType(position).value

    fun getCustomItemViewType(position: Int): CustomHomeViewTypes {
        val sectionItem = uiData[position]
        // This when has no else branch, so CustomHomeAdapterUiModel must be sealed, and a new
        // subtype will not compile here until it is mapped.
        return when (sectionItem) {
            is ActivityUiModel -> CustomHomeViewTypes.ACTIVITY_VIEW
            is SuggestedActivityUiModel -> CustomHomeViewTypes.SUGGESTED_ACTIVITY_VIEW
            is ActivityBookingUiModel -> CustomHomeViewTypes.ACTIVITY_BOOKING_VIEW
            is TransferBookingUiModel -> CustomHomeViewTypes.TRANSFER_BOOKING_VIEW
            is CityUiModel -> CustomHomeViewTypes.CITY_VIEW
            is HeaderTextUiModel -> CustomHomeViewTypes.HEADER_TEXT_VIEW
        }
    }

    override fun getItemCount(): Int = uiData.size

    /**
     * Replaces the list without any notify call, so the displayed rows stay stale until the caller
     * notifies the adapter.
     */
    fun updateData(uiData: List<CustomHomeAdapterUiModel>) {
        this.uiData = uiData
    }

    /**
     * Edits the list in place, so uiData must be a list that supports removal. Only the removed
     * row is animated.
     */
    fun removeItem(position: Int) {
        (uiData as MutableList).removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Inserts the item at the given position, which may range from 0 to the current size, so
     * calling it with the same position and item reverses removeItem.
     */
    fun restoreItem(position: Int, item: CustomHomeAdapterUiModel) {
        (uiData as MutableList).add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Replaces the list and redraws every row, with no per-item animation.
     */
    fun refreshData(data: List<CustomHomeAdapterUiModel>){
        uiData = data
        notifyDataSetChanged()
    }
}
