/*
 * A generic view holder that shows a single String title. `bind` ignores its listener.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import android.widget.TextView
import com.braririo.kosmo.of
import com.braririo.oldApp.R
import com.braririo.old_core.app.presentation.adapters.CViewHolder

class TitleViewHolder(itemView: View) : CViewHolder<String>(itemView) {
    /**
     * Because this is lateinit, `inflate` must run before `bind`; reading tvText earlier throws.
     */
    private lateinit var tvText: TextView

    override fun inflate(itemView: View) {
        tvText = R.id.tvTitle.of(itemView)
    }

    override fun bind(element: String, listener: (String) -> Unit) {
        tvText.text = element
    }
}
