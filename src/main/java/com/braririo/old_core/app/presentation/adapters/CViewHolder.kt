package com.braririo.old_core.app.presentation.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** View holder that finds its views once (inflate) and then shows each element (bind). */
abstract class CViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        @Suppress("LeakingThis")
        inflate(itemView)
    }

    abstract fun inflate(itemView: View)

    abstract fun bind(element: T, listener: (T) -> Unit = {})
}
