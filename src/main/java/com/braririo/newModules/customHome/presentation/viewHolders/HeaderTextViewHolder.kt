/*
 * Shows a section heading in the custom home list, picking the localized string for the header's
 * type on each bind.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.newModules.customHome.presentation.models.HeaderTextUiModel
import com.braririo.newModules.customHome.presentation.models.TypeHeaderTextUiModel
import com.braririo.oldApp.R

class HeaderTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvHead by lazy(LazyThreadSafetyMode.NONE) { R.id.tvHeader.of(itemView) as TextView }

    fun bind(header: HeaderTextUiModel) {
        val ctx = tvHead.context
        // This when expression has no else branch, so it must cover every type, and a new header
        // type needs a branch here to compile.
        tvHead.text = when(header.type) {
            TypeHeaderTextUiModel.COMING_BOOKINGS -> ctx.string(R.string.COMING_BOOKINGS)
            TypeHeaderTextUiModel.STILL_INTERESTED -> ctx.string(R.string.STILL_INTERESTED)
            TypeHeaderTextUiModel.POPULAR_ACTIVITIES -> ctx.string(R.string.POPULAR_ACTIVITIES)
        }
    }

    companion object {
        /**
         * Layout the adapter inflates for this holder.
         */
        val layout: Int = R.layout.item_header_text_custom_home
    }
}
