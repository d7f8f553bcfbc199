package com.braririo.old_core.newApp.presentation.adapters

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

    init {
        diff.areItems = { old, new -> areItemsTheSame(old, new) }
        diff.areContents = { old, new -> areContentsTheSame(old, new) }
    }
}
