/*
 * Sequences the views around a search-focus animation: at the start it shows or hides the results
 * and main destinations, waits 500 ms, then hides or shows the custom home; at the end it removes
 * the overlay after focus loss.
 */
package com.braririo.modules.searcher.presentation

import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchViewFocusAnimationListener(
    private val fragment: SearchFragment,
    private val hasFocus: Boolean
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // Running in the view lifecycle scope cancels the delayed step if the fragment's view is
        // destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if (!hasFocus) {
                fragment.recyclerViewSearchResults.gone()
                fragment.containerMainDestinations.gone()
                delay(500)
                fragment.showCustomHomeAnimated()
            } else {
                // The alpha starts at 0 so the animation fades the overlay in from transparent.
                fragment.viewDarkBackground.alpha = 0f
                fragment.viewDarkBackground.visible()
                fragment.recyclerViewSearchResults.visible()
                fragment.containerMainDestinations.visible()
                delay(500)
                fragment.hideCustomHomeAnimated()
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        if (!hasFocus) {
            // The overlay was fading out, so it is gone only after the animation finishes.
            fragment.viewDarkBackground.visibility = View.GONE
        }
    }

    override fun onAnimationRepeat(animation: Animation) {
        // Be default nothing needs to be done
    }
}
