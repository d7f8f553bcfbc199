/*
 * Animates the search container's top margin and the dark background's alpha together.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class SearchMarginAnimation(
    private val fragment: NewNewSearchFragment,
    private val newMargin: Float,
    private val hasFocus: Boolean
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val lp = fragment.containerSearch.layoutParams as LinearLayout.LayoutParams
        // The margin grows from zero to newMargin. For example, newMargin 200 at time 0.5 gives
        // 100.
        lp.topMargin = ((newMargin * interpolatedTime)).toInt()
        fragment.containerSearch.layoutParams = lp
        // Alpha fades from 0.7 to 0 when focus is lost and rises from 0 to 0.7 when it is gained.
        fragment.viewDarkBackground.alpha =
            if (!hasFocus) (1 - interpolatedTime) * 0.7f else interpolatedTime * 0.7f
    }
}
