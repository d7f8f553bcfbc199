/*
 * Each frame, sets the search container's top margin and the dark overlay's alpha on
 * SearchFragment, fading the overlay up to 0.7 when focused and down from it otherwise.
 */
package com.braririo.modules.searcher.presentation

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class SearchContainerAnimation(
    private val fragment: SearchFragment,
    private val newMargin: Float,
    private val hasFocus: Boolean
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val layoutParams = fragment.containerSearch.layoutParams as LinearLayout.LayoutParams
        // The margin always grows from 0 to newMargin; with newMargin 200 and interpolatedTime 0.5
        // it is 100, truncated by toInt.
        layoutParams.topMargin = (newMargin * interpolatedTime).toInt()
        fragment.containerSearch.layoutParams = layoutParams

        val transitionValue = if (!hasFocus) {
            1 - interpolatedTime
        } else {
            interpolatedTime
        }
        fragment.viewDarkBackground.alpha = 0.7f * transitionValue
    }
}
