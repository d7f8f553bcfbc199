/*
 * Displays one search result line, with an optional grey suffix, and reports taps on that line.
 * Destinations show their name followed by the country, activities show their name followed by the
 * destination, and any other item shows empty text.
 */
package com.braririo.modules.searcher.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.app.data.models.SearchableItem
import com.braririo.kosmo.color
import com.braririo.kosmo.lazyOn
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.oldApp.R

class SearchItemViewHolder(itemView: View, private val onResultClick: (SearchableItem) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    private val tvItem: TextView by R.id.tvItem.lazyOn(itemView)

    fun bind(item: SearchableItem) {
        // The listener is set again on every bind, so after the view is recycled a tap reports the
        // item currently bound to it, not an earlier one.
        itemView.setOnSafeClickListener {
            onResultClick(item)
        }

        val text: CharSequence? = when (item) {
            is DestinationModel -> {
                // A destination with no name shows only its plain country name, which may be null.
                if (item.name.isNullOrEmpty()) {
                    item.countryName
                } else {
                    buildSpannableText(item.name, item.countryName)
                }
            }
            is PastActivity -> buildSpannableText(item.name, item.destName)
            else -> ""
        }

        tvItem.text = text
    }

    private fun buildSpannableText(itemName: String?, countryName: String?): SpannableString {
        // With no suffix, the plain name is returned unstyled.
        return if (countryName != null) {
            SpannableString("$itemName $countryName").apply {
                setSpan(
                    ForegroundColorSpan(color(R.color.grey_06)),
                    lastIndexOf(countryName),
                    lastIndexOf(countryName) + countryName.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            SpannableString(itemName)
        }
    }
}
