/*
 * Bounce interpolator: output is 1 minus |cos| scaled by a shrinking envelope, so it gives 0 at
 * x=0 and reaches exactly 1 at x=1.
 */
package com.braririo.modules.searcher.presentation

import android.view.animation.Interpolator
import kotlin.math.abs
import kotlin.math.cos

class BetterBounceInterpolator @JvmOverloads constructor(
    private val bounces: Int = 3,
    energyFactor: Double = 0.3
) : Interpolator {
    private val energy = energyFactor + 0.5

    override fun getInterpolation(x: Float): Float {
        return (-abs(cos(10 * x * bounces / Math.PI)) * getCurveAdjustment(x.toDouble()) + 1).toFloat()
    }

    private fun getCurveAdjustment(x: Double): Double {
        // The envelope falls from 1 to 0; with the default energy 0.8, x=0.5 gives
        // 1-(0.4+0.25)=0.35.
        return -(2 * (1 - x) * x * energy + x * x) + 1
    }
}
