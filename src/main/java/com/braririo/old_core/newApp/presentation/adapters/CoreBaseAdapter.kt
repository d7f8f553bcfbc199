package com.braririo.old_core.newApp.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter fed with submitList. Rows are matched by [areItemsTheSame] and redrawn when
 * [areContentsTheSame] says they changed (by default: equality).
 */
abstract class CoreBaseAdapter<T : Any, VH : RecyclerView.ViewHolder> private constructor(
    diff: LambdaItemCallback<T>
) : androidx.recyclerview.widget.ListAdapter<T, VH>(diff) {

    constructor() : this(LambdaItemCallback())

    open var areItemsTheSame: (T, T) -> Boolean = { old, new -> old == new }

    open var areContentsTheSame: (T, T) -> Boolean = { old, new -> old == new }

    /** Called with a row's item when the row is tapped. */
    var onItemClickListener: ((T) -> Unit)? = null

    fun setOnClickListener(listener: (T) -> Unit) {
        onItemClickListener = listener
    }

    /** Hands the row's item to [onItemClickListener] on a tap; adapters whose rows bind their own clicks override this. */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(getItem(holder.bindingAdapterPosition)) }
    }

    /** Shows [items] in place of the current list. */
    fun setData(items: List<T>) = submitList(items)

    protected fun inflater(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    /** A row view of [layout], not yet attached to [parent]. */
    protected fun inflate(parent: ViewGroup, @LayoutRes layout: Int): View =
        inflater(parent).inflate(layout, parent, false)

    init {
        diff.areItems = { old, new -> areItemsTheSame(old, new) }
        diff.areContents = { old, new -> areContentsTheSame(old, new) }
    }
}
