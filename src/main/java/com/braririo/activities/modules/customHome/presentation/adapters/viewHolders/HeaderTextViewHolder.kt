/*
 * Shows a section heading in the custom home list. The header's enum type is mapped to one of
 * three core string resources, and that string is set on a single lazily found TextView.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braririo.activities.R
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.TypeHeaderTextUiModel
import com.braririo.kosmo.of
import com.braririo.kosmo.string

import kotlin.LazyThreadSafetyMode

import com.braririo.coreBase.R as CoreBaseR

class HeaderTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvHead by lazy(LazyThreadSafetyMode.NONE) { R.id.tvHeader.of<TextView>(itemView) }

    fun bind(header: CustomHomeAdapterUiModel.HeaderTextUiModel) {
        val context = tvHead.context

        // Because when is used as an expression over the enum, it must cover every value. A new
        // header type will not compile until it gets a string here.
        val text = when (header.type) {
            TypeHeaderTextUiModel.COMING_BOOKINGS -> context.string(CoreBaseR.string.COMING_BOOKINGS)
            TypeHeaderTextUiModel.STILL_INTERESTED -> context.string(CoreBaseR.string.STILL_INTERESTED)
            TypeHeaderTextUiModel.POPULAR_ACTIVITIES -> context.string(CoreBaseR.string.POPULAR_ACTIVITIES)
        }

        tvHead.text = text
    }

    companion object {
        val layout = R.layout.item_header_text_custom_home
    }
}
