/*
 * Shows search results as a flat list of header Strings mixed with SearchableItem rows, held in
 * its own `results` list rather than the paged list. Either `setData` overload rebuilds `results`
 * and triggers a full refresh. After that, `getItemViewType` sorts each row by its runtime class,
 * `onCreateViewHolder` picks a header or item holder for that type, and `onBindViewHolder` casts
 * the row to match. Item clicks go from `SearchItemViewHolder` to `onResultClick`.
 * `DiffUtilCallBack` is only handed to the paging superclass and plays no part in these rows.
 */
package com.braririo.modules.searcher.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.context as appContext
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.modules.searcher.data.SearchResponse
import com.braririo.oldApp.R

class SearchAdapter(context: Context, private val onResultClick: (SearchableItem) -> Unit) :
    PagedListAdapter<SearchableItem, RecyclerView.ViewHolder>(DiffUtilCallBack()) {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        /**
         * This has the same value as TYPE_ITEM, so destination rows get the same view type and the
         * same `SearchItemViewHolder` as every other item.
         */
        const val TYPE_MAIN_DESTINATION = 1
    }

    private val inflater = LayoutInflater.from(context)
    /**
     * Each row is either a String header or a SearchableItem. `getItemCount` and binding read only
     * this list.
     */
    private val results = mutableListOf<Any>()

    // INFOS RECYCLER VIEW
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_HEADER, including TYPE_MAIN_DESTINATION, builds an item
        // holder.
        return if (viewType == TYPE_HEADER) {
            SearchHeaderViewHolder(inflater.inflate(R.layout.item_search_header, parent, false))
        } else {
            SearchItemViewHolder(
                inflater.inflate(R.layout.item_search_value, parent, false),
                onResultClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts rely on `getItemViewType`: String rows bind as headers, and every other row
        // must be a SearchableItem or the cast throws ClassCastException.
        if (holder.itemViewType == TYPE_HEADER) {
            (holder as SearchHeaderViewHolder).bind(results[position] as String)
        } else {
            (holder as SearchItemViewHolder).bind(results[position] as SearchableItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeader(results[position])) TYPE_HEADER
        else {
            val item = results[position]

            if (item is DestinationModel) {
                TYPE_MAIN_DESTINATION
            } else TYPE_ITEM
        }
    }

    /**
     * A row counts as a header only because it is a String, so items must never be Strings.
     */
    private fun isHeader(result: Any): Boolean {
        return result is String
    }

    override fun getItemCount(): Int = results.size

    // FUNCIONES
    fun setData(response: SearchResponse, isFull: Boolean = false) {
        val list = mutableListOf<Any>()

        list.add("${appContext.getString(R.string.destinations)} (${response.destinations.size})")
        list.addAll(if (isFull) response.destinations else response.destinations.take(5))
        list.add("${appContext.getString(R.string.activities)} (${response.activities.size})")
        list.addAll(if (isFull) response.activities else response.activities.take(5))

        results.clear()
        results.addAll(list)

        // The whole list is rebound with no diffing, because `results` is managed outside the
        // paged list.
        notifyDataSetChanged()
    }

    /**
     * Replaces all rows with a single header followed by the response's last past searches. The
     * header gets the total count in brackets only when `showCounter` is true.
     */
    fun setData(
        header: String,
        data: SearchResponse,
        showCounter: Boolean
    ) {
        results.clear()

        results.apply {
            add(if (showCounter) "$header (${data.getTotalPastSearches()})" else header)
            addAll(data.getLastPastSearches())
        }
        notifyDataSetChanged()
    }

    // DIFF UTILS
    class DiffUtilCallBack : DiffUtil.ItemCallback<SearchableItem>() {
        /**
         * Two items count as the same only if they share a subtype and their names are equal. A
         * destination and an activity are never the same, even with equal names.
         */
        override fun areItemsTheSame(
            oldItem: SearchableItem,
            newItem: SearchableItem
        ): Boolean = when {
            oldItem is DestinationModel && newItem is DestinationModel -> oldItem.name == newItem.name
            oldItem is PastActivity && newItem is PastActivity -> oldItem.name == newItem.name
            else -> false
        }

        /**
         * Fields are compared per subtype: destinations also compare `type()`, and activities also
         * compare their destination url and name.
         */
        override fun areContentsTheSame(
            oldItem: SearchableItem,
            newItem: SearchableItem
        ): Boolean {
            return when {
                oldItem is DestinationModel && newItem is DestinationModel -> {
                    oldItem.name == newItem.name &&
                            oldItem.url == newItem.url &&
                            oldItem.countryName == newItem.countryName &&
                            oldItem.countryUrl == newItem.countryUrl &&
                            oldItem.type() == newItem.type()
                }
                oldItem is PastActivity && newItem is PastActivity -> {
                    oldItem.name == newItem.name &&
                            oldItem.url == newItem.url &&
                            oldItem.countryName == newItem.countryName &&
                            oldItem.countryUrl == newItem.countryUrl &&
                            oldItem.destUrl == newItem.destUrl &&
                            oldItem.destName == newItem.destName
                }
                else -> false
            }
        }
    }
}
