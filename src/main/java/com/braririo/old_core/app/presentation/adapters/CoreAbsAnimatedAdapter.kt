package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

/** Adapter whose rows fade in the first time they are shown while scrolling down. */
abstract class CoreAbsAnimatedAdapter<VH : RecyclerView.ViewHolder>(protected val context: Context) :
    RecyclerView.Adapter<VH>() {

    private var lastAnimatedPosition = -1

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            lastAnimatedPosition = position
        }
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.itemView.clearAnimation()
        super.onViewDetachedFromWindow(holder)
    }
}
