/*
 * Runs view changes alongside the search animation, depending on whether search gained or lost
 * focus. On start it launches a coroutine tied to the view lifecycle. Losing focus hides the
 * results and top destinations, then shows the custom home after 500 ms. Gaining focus does the
 * reverse and brings up the dark background.
 */
package com.braririo.newModules.home.presentation.fragments

import android.view.View
import android.view.animation.Animation
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class SearchFocusAnimationListener(private val fragment: NewNewSearchFragment, private val hasFocus:Boolean):
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            if(!hasFocus)
            {
                fragment.recyclerViewSearchResults.gone()
                fragment.containerTopDestinations.gone()
                delay(500)
                fragment.showCustomHomeAnimated()
            }else
            {
                // Alpha is reset to zero before the view is shown, so the overlay starts
                // transparent.
                fragment.viewDarkBackground.alpha=0.0f
                fragment.viewDarkBackground.visible()
                fragment.recyclerViewSearchResults.visible()
                fragment.containerTopDestinations.visible()
                delay(500)
                fragment.hideCustomHomeAnimated()
            }
        }
    }

    override fun onAnimationEnd(animation: Animation) {
        // The dark background is removed only when the animation ends. On focus gain it stays
        // visible.
        if(!hasFocus)
            fragment.viewDarkBackground.visibility=View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) {
    }

}
