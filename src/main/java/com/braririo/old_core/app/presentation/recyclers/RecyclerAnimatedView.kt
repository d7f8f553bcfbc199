package com.braririo.old_core.app.presentation.recyclers

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView

/** Recycler whose rows fade in one after the other when it is laid out. */
class RecyclerAnimatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutAnimation = LayoutAnimationController(AnimationUtils.loadAnimation(context, android.R.anim.fade_in), ROW_DELAY)
    }

    companion object {
        private const val ROW_DELAY = 0.15f
    }
}
