/*
 * Shows SimpleSearch destinations in a RecyclerView and lets a fast scroller or a side letter
 * index jump by initial letter. setData replaces the list, rebuilds a map from letter to first
 * position, then refreshes the view, so section lookups only reflect items after a setData call.
 * Each row binds a name, an optional image and an optional location, and a tap hands that row's
 * item to the onClick callback.
 */
package com.braririo.modules.destinations.presentation

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import com.braririo.app.commons.imageUtils
import com.braririo.app.commons.stringUtils
import com.braririo.app.presentation.widgets.SideSelector
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.gone
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.visible
import com.braririo.modules.searcher.data.SimpleSearch
import com.braririo.old_core.app.presentation.adapters.CViewHolder
import com.braririo.old_core.app.presentation.adapters.CoreAbsAnimatedAdapter
import com.braririo.oldApp.R
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

class DestinationAdapter(
    context: Context,

    private val onClick : ( SimpleSearch) -> Unit
) : CoreAbsAnimatedAdapter<DestinationAdapter.DestinationViewHolder>(context),
    SectionIndexer, FastScrollRecyclerView.SectionedAdapter {

    /**
     * The adapter's own list: setData copies items into it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private var data : MutableList<SimpleSearch> = arrayListOf()
    /**
     * Maps a letter string to the index of the first item whose converted name starts with it;
     * trackSections fills it.
     */
    private val sectionsPositions = ArrayMap<String, Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_destination, parent, false)
        return DestinationViewHolder(view)
    }

    override fun onBindViewHolder(holder: DestinationViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.bind(data[position]) { simpleSearch ->
            onClick(simpleSearch)
        }
    }

    override fun getItemCount() = data.size

    override fun getSections(): Array<out Any> = SideSelector.ALPHABET.toTypedArray()

    /**
     * Maps a section index into SideSelector.ALPHABET to a list position; an index outside the
     * alphabet, or a letter with no items, gives -1.
     */
    override fun getPositionForSection(i: Int): Int =
        if (i in 0..(SideSelector.ALPHABET.size-1)) {
            val s: String = SideSelector.ALPHABET[i].toString()

            if (sectionsPositions.containsKey(s)) {
                sectionsPositions[s]!!
            } else {
                -1
            }
        } else {
            -1
        }

    /**
     * Sections are rebuilt before notifyDataSetChanged so the letter map already matches the new
     * list when the view refreshes.
     */
    fun setData( items : List<SimpleSearch>) {
        data.clear()
        data.addAll(items)
        trackSections()
        notifyDataSetChanged()
    }

    // Records the first position of each initial letter of the item names
    private fun trackSections() {
        sectionsPositions.clear()
        // A letter is stored only when it differs from the previous item's. If conversion leaves
        // names Ab, Ac, Ba unchanged, the map gets A→0 and B→2; a letter that reappears later, as
        // in Ab, Ba, Ac, overwrites A with 2.
        var lastFirstCharLetter = '/'
        var i = 0
        while (i < data.size && !data.isEmpty()) {

            try {
                val viewName = data[i].name

                if (!viewName.isNullOrEmpty()) {
                    val viewChar: Char = stringUtils.toAscii(data[i].name ?: "")[0]

                    if (viewChar != lastFirstCharLetter) {
                        lastFirstCharLetter = viewChar
                        sectionsPositions[lastFirstCharLetter.toString()] = i
                    }
                }
            } catch (e : Exception) {
                // An exception while reading or converting a name is logged with its index, that
                // item gets no entry, and the loop moves on.
                logger.i("data[i].name --> i: $i *** data[i].name: ${data[i].name ?: ""}")
                logger.e(e)
            }

            i++
        }
    }

    /**
     * Uses the raw first character of the name, without the ASCII conversion that trackSections
     * applies; a null or empty name gives an empty label.
     */
    override fun getSectionName(position: Int) = if(data[position].name?.isNotEmpty() == true) data[position].name?.substring(0,1) ?: "" else ""

    override fun getSectionForPosition(i: Int): Int = 0

    inner class DestinationViewHolder(itemView: View) : CViewHolder<SimpleSearch>(itemView) {

        private val imgDestination : ImageView by R.id.imgDestination.lazyOn(itemView)
        private val tvDestination : TextView by R.id.tvDestination.lazyOn(itemView)
        private val tvCountry : TextView by R.id.tvCountry.lazyOn(itemView)

        override fun inflate(itemView: View) {
        }

        /**
         * Each bind replaces the click listener, so a recycled row reports the item it currently
         * shows.
         */
        override fun bind(element: SimpleSearch, listener: (SimpleSearch) -> Unit) {
            itemView.setOnClickListener {
                listener.invoke(element)
            }

            tvDestination.text = element.name

            element.imageUrl?.let { imgUrl ->
                if(imgUrl.isNotEmpty()) {
                    imageUtils.with(context).load(imgUrl).into(imgDestination)
                }
            }

            // Visibility is set on both branches so a recycled row that showed a location hides it
            // for an item without one.
            if(element.location?.isNotEmpty() == true) {
                tvCountry.visible()
                tvCountry.text = element.location
            } else {
                tvCountry.gone()
            }
        }
    }
}
