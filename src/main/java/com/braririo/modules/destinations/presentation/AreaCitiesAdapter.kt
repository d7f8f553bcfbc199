/*
 * Shows cities in a RecyclerView, one card per CoreCityModel, and reports a tap on a card through
 * the onClick callback given to the constructor. The adapter keeps its own mutable list of cities.
 * setData replaces that list wholesale and setOrder re-sorts it, and each ends with a full
 * refresh. Each CityViewHolder looks up its views on first use. On bind it fills in the name,
 * image, activity count and review figures, and it sets each block's visibility from those counts.
 */
package com.braririo.modules.destinations.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.core_base.commons.extensions.formatRating
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visibilityBy
import com.braririo.kosmo.visible
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.modules.cities.data.models.CoreCityModel

class AreaCitiesAdapter(private val onClick: (city: CoreCityModel) -> Unit) : RecyclerView.Adapter<AreaCitiesAdapter.CityViewHolder>() {

    /**
     * Holds the last value passed to setOrder. Only setOrder reads it, so setData keeps the
     * incoming order until setOrder is called again.
     */
    private var order = 0
    /**
     * Supplies items by position and the item count. setOrder replaces this list with a new sorted
     * one instead of sorting it in place.
     */
    private var data: MutableList<CoreCityModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder =
        CityViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false))

    override fun onBindViewHolder(viewHolder: CityViewHolder, position: Int) { viewHolder.bind(data[position]) }

    override fun getItemCount() = data.size

    /**
     * Copies the given cities into the adapter's own list, so later changes to the caller's list
     * do not show up here. The whole list is then redrawn.
     */
    fun setData(cities: List<CoreCityModel>) {
        data.clear()
        data.addAll(cities)
        notifyDataSetChanged()
    }

    fun setOrder(orderBy: Int) {
        // Any orderBy outside 0 to 3 replaces the list with an empty one, so nothing is shown
        // until setData is called again.
        this.order = orderBy

        // 0: priority desc, 1: name asc, 2: name desc, 3: cities without reviews first
        data = when (this.order) {
            // sortedBy is stable, so reversing an ascending sort gives descending priority, with
            // ties in the reverse of their previous order.
            0 -> data.sortedBy { it.priority }.reversed().toMutableList()
            1 -> data.sortedBy { it.name }.toMutableList()
            2 -> data.sortedBy { it.name }.reversed().toMutableList()
            // Sorting on a Boolean puts false before true, so reversing puts cities with zero
            // reviews first. For review counts [3, 0, 5, 0], the stable sort gives [3, 5, 0, 0]
            // and reversing gives [0, 0, 5, 3], with the second zero now first.
            3 -> data.sortedBy { it.numReviews == 0 }.reversed().toMutableList()
            else -> mutableListOf()
        }

        notifyDataSetChanged()
    }

    inner class CityViewHolder(itemView: View): CViewHolder<CoreCityModel>(itemView) {

        /**
         * Each view is found on first access and then cached for the holder's lifetime. NONE skips
         * synchronization, since RecyclerView binds on the main thread.
         */
        private val containerCity by lazy(LazyThreadSafetyMode.NONE) { R.id.containerCity.of<CardView>(itemView) }
        private val imgDestination by lazy(LazyThreadSafetyMode.NONE) { R.id.imgDestination.of<ImageView>(itemView) }
        private val tvDestinationName by lazy(LazyThreadSafetyMode.NONE) { R.id.tvDestinationName.of<TextView>(itemView) }
        private val tvNewDestination by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNewDestination.of<TextView>(itemView) }
        private val containerNumActivities by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNumActivities.of<ViewGroup>(itemView) }
        private val tvNumActivities by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumActivities.of<TextView>(itemView) }
        private val containerReview by lazy(LazyThreadSafetyMode.NONE) { R.id.containerReview.of<LinearLayout>(itemView) }
        private val tvNoReviews by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNoReviews.of<TextView>(itemView) }
        private val containerNumComments by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNumComments.of<RelativeLayout>(itemView) }
        private val tvNumComments by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumComments.of<TextView>(itemView) }
        private val containerRatingValue by lazy(LazyThreadSafetyMode.NONE) { R.id.containerRatingValue.of<RelativeLayout>(itemView) }
        private val tvRatingValue by lazy(LazyThreadSafetyMode.NONE) { R.id.tvRatingValue.of<TextView>(itemView) }
        private val containerNumPeople by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNumPeople.of<RelativeLayout>(itemView) }
        private val tvNumPeople by lazy(LazyThreadSafetyMode.NONE) { R.id.tvNumPeople.of<AppCompatTextView>(itemView) }

        override fun inflate(itemView: View) {

        }

        override fun bind(element: CoreCityModel, listener: (CoreCityModel) -> Unit) {
            imageUtils.with(imgDestination.context)
                .load(urlUtils.getCityImageUrl(element))
                .into(imgDestination)

            tvDestinationName.text = element.name

            if (element.numActivities > 0) {
                containerNumActivities.visible()
                // The count both picks the plural form and fills the placeholder. In English, 1
                // selects the singular string and 4 the plural one.
                tvNumActivities.text = tvNumActivities.context.resources.getQuantityString(
                    R.plurals.activities_number,
                    element.numActivities,
                    element.numActivities
                )
            } else {
                containerNumActivities.gone()
            }

            // With zero reviews the new-destination label shows. The comment, rating and people
            // blocks below show only when there is at least one review.
            tvNewDestination.visibilityBy { element.numReviews == 0 }

            containerReview.visibilityBy { true }
            tvNoReviews.visibilityBy { false }

            tvNumComments.text = element.numReviews.toString()
            containerNumComments.visibilityBy { element.numReviews > 0 }
            tvNumComments.visibilityBy { element.numReviews > 0 }

            tvRatingValue.text = element.rating.formatRating()
            containerRatingValue.visibilityBy { element.numReviews > 0 }
            tvRatingValue.visibilityBy { element.numReviews > 0 }

            tvNumPeople.text = element.numPeople.toString()
            containerNumPeople.visibilityBy { element.numReviews > 0 }

            // The listener is set again on every bind, so a recycled holder reports the city it
            // currently shows and not an earlier one.
            containerCity.setOnClickListener {
                if (it is CardView) onClick(element)
            }
        }
    }

}
