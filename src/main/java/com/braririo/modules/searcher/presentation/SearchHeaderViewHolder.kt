/*
 * Holds a single TextView that displays the text of a section header row.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.kosmo.lazyOn
import com.braririo.oldApp.R

class SearchHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up lazily from itemView the first time it is used, which is during `bind`.
     */
    private val tvHeader: TextView by R.id.tvHeader.lazyOn(itemView)

    fun bind(header: String) {
        tvHeader.text = header
    }
}
