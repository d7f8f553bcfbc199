/*
 * DiffUtil calls the two overrides, which forward to whichever lambdas are set at that moment;
 * both start as plain equality, so identity and content match until they are replaced.
 */
package com.braririo.old_core.newApp.presentation.adapters

import androidx.recyclerview.widget.DiffUtil

/** Item comparison that asks the adapter's current lambdas each time. */
internal class LambdaItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    var areItems: (T, T) -> Boolean = { old, new -> old == new }
    var areContents: (T, T) -> Boolean = { old, new -> old == new }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = areItems(oldItem, newItem)

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = areContents(oldItem, newItem)
}
