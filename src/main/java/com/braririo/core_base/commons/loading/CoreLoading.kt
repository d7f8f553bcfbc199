/*
 * Shows and hides a full-screen loading overlay placed over an activity's content. `show` finds or
 * creates a `RelativeLayout` marked with `TAG` inside the content frame, replaces its children
 * with the inflated layout, and fades it in only when it was just created. `hide` finds that
 * tagged view, clears its tag, fades it out and removes it. The tag is the only state the two
 * methods share, and both run their work through `secureWaitForHeight` on the content frame's
 * first child.
 */
package com.braririo.core_base.commons.loading

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.ContentFrameLayout
import com.braririo.core_base.R
import com.braririo.kosmo.defineHeightView
import com.braririo.kosmo.secureWaitForHeight
import com.github.florent37.viewanimator.ViewAnimator

class CoreLoading {

    companion object {
        private const val duration = 1.2

        fun show(activity: Activity, layout: Int = R.layout.loading_basic, postProcessor: (ViewGroup) -> Unit = {}) {
            // `?.also` makes the call do nothing when the activity has no view with
            // `android.R.id.content`.
            activity.findViewById<ContentFrameLayout>(android.R.id.content)?.also { contentInner ->
                (contentInner.getChildAt(0) as? ViewGroup)?.secureWaitForHeight(activity) {
                    // The tag is how a second `show` call finds the overlay left by an earlier
                    // call instead of adding another one.
                    var loading = contentInner.findViewWithTag<RelativeLayout>(TAG)
                    val firstShow = loading == null

                    if (firstShow) {
                        loading = RelativeLayout(activity).apply {
                            tag = TAG
                            alpha = 0f
                            // Adding at index `childCount` puts the overlay last, so it draws
                            // above every existing child.
                            contentInner.addView(this, contentInner.childCount)
                        }
                    }
                    // Clearing first means a repeated `show` with another layout swaps the content
                    // rather than stacking layouts.
                    loading!!.removeAllViews()
                    val loadingContent = LayoutInflater.from(activity).inflate(layout, null, false)
                    loading.addView(loadingContent, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                    // The root of `layout` must be a `ViewGroup`, or this cast throws.
                    postProcessor(loadingContent as ViewGroup)

                    // The fade runs only on creation, from alpha 0 to 1, so repeated calls do not
                    // restart the animation.
                    if (firstShow) {
                        loading.defineHeightView(activity)
                        ViewAnimator.animate(loading)
                                .alpha(loading.alpha, 1f)
                                .duration(1000L)
                                .interpolator(DecelerateInterpolator())
                                .start()
                    }
                }
            }
        }

        fun hide(activity: Activity) {
            activity.findViewById<ContentFrameLayout>(android.R.id.content)?.also { contentInner ->
                (contentInner.getChildAt(0) as? ViewGroup)?.secureWaitForHeight(activity) {
                    contentInner.findViewWithTag<RelativeLayout>(TAG)?.also { loading ->
                        loading.tag = null
                        ViewAnimator.animate(loading)
                                .alpha(loading.alpha, 0f)
                                .duration(1000L)
                                .interpolator(DecelerateInterpolator())
                                .onStop { loading.run { removeAllViews(); contentInner.removeView(this) } }
                                .start()
                    }
                }
            }
        }

        /**
         * `internal` keeps the tag visible across this module, so other code here can look up the
         * overlay the same way.
         */
        internal const val TAG = "CoreLoading"
    }

}
