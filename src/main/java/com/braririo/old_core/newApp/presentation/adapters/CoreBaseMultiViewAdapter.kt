package com.braririo.old_core.newApp.presentation.adapters

import androidx.recyclerview.widget.RecyclerView

/** A [CoreBaseAdapter] whose rows are of several kinds, each with its own view holder. */
abstract class CoreBaseMultiViewAdapter<VH : RecyclerView.ViewHolder, T : MultiviewAdapterModel> : CoreBaseAdapter<T, VH>()
