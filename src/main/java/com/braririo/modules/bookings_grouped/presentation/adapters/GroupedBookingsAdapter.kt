/*
 * Shows a mixed list of year separator rows and grouped city booking rows in a RecyclerView.
 * setData replaces the whole list, getItemViewType tells rows apart by the runtime type of each
 * entry, and onCreateViewHolder and onBindViewHolder pick the matching layout and holder; taps on
 * booking rows go to listener.
 */
package com.braririo.modules.bookings_grouped.presentation.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braririo.modules.bookings_grouped.presentation.holders.GroupedBookingViewHolder
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.YearSeparatorViewHolder
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel

class GroupedBookingsAdapter(context: Context, val listener : (CoreBookingCityGroupedBookingModel) -> Unit) : CoreAbsAnimatedAdapter<RecyclerView.ViewHolder>(context) {

    companion object{
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    /**
     * Int entries become headers and every other entry must be a
     * CoreBookingCityGroupedBookingModel, or the cast in onBindViewHolder throws
     * ClassCastException.
     */
    private val items : MutableList<Any> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        return if (viewType == VIEW_TYPE_HEADER) {
            itemView = inflater.inflate(R.layout.item_year_separator, parent, false)
            YearSeparatorViewHolder(itemView)
        } else {
            itemView = inflater.inflate(R.layout.item_grouped_booking, parent, false)
            GroupedBookingViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)){
            VIEW_TYPE_ITEM -> (holder as GroupedBookingViewHolder).bind(items[position] as CoreBookingCityGroupedBookingModel, listener)
            VIEW_TYPE_HEADER ->  (holder as YearSeparatorViewHolder).bind(items[position].toString())
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // For example, data of [an Int, a model, a model] yields one header row followed by two
        // booking rows.
        return if (items[position] is Int) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM
    }

    fun setData(data : List<Any>){
        items.clear()
        items.addAll(data)
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
