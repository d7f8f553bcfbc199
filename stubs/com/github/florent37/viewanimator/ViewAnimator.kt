// Stands in for com.github.florent37:viewanimator (not served): the part of its builder API the
// app uses (alpha, duration, interpolator, onStop, start), run with a platform ObjectAnimator.
package com.github.florent37.viewanimator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

/**
 * Start animates the view's alpha through one ObjectAnimator with the builder's settings; no alpha
 * values keep the current alpha, and onStop runs on end.
 */
class ViewAnimator private constructor(private val view: View) {

    private var alphaValues: FloatArray? = null
    private var duration: Long = 300L
    private var interpolator: Interpolator? = null
    private var onStop: (() -> Unit)? = null

    fun alpha(vararg values: Float): ViewAnimator = apply { alphaValues = values }

    fun duration(duration: Long): ViewAnimator = apply { this.duration = duration }

    fun interpolator(interpolator: Interpolator): ViewAnimator = apply { this.interpolator = interpolator }

    fun onStop(listener: () -> Unit): ViewAnimator = apply { onStop = listener }

    fun start(): ViewAnimator = apply {
        val animator = ObjectAnimator.ofFloat(view, View.ALPHA, *(alphaValues ?: floatArrayOf(view.alpha)))
        animator.duration = duration
        interpolator?.let { animator.interpolator = it }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onStop?.invoke()
            }
        })
        animator.start()
    }

    companion object {
        @JvmStatic
        fun animate(view: View): ViewAnimator = ViewAnimator(view)
    }
}
