/*
 * Remembers the highest position already animated and fades in only rows beyond it, so scrolling
 * back up does not replay the fade. Subclasses must call super.onBindViewHolder to get the
 * animation.
 */
package com.braririo.old_core.app.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView

/** Adapter whose rows fade in the first time they are shown while scrolling down. */
abstract class CoreAbsAnimatedAdapter<VH : RecyclerView.ViewHolder>(protected val context: Context) :
    RecyclerView.Adapter<VH>() {

    private var lastAnimatedPosition = -1

    protected fun ViewGroup.inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Example: rows 0 to 7 have been shown, so lastAnimatedPosition is 7; rebinding row 3
        // skips the fade, and row 8 fades and raises it to 8.
        if (position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
            lastAnimatedPosition = position
        }
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        // Clears any unfinished fade so a recycled row is not shown half transparent.
        holder.itemView.clearAnimation()
        super.onViewDetachedFromWindow(holder)
    }
}
