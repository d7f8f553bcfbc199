// Stands in for com.appyvet:materialrangebar's RangeBar (not served): a two-thumb range selector,
// here a plain SeekBar-like view that keeps a left and right index within tickStart..tickEnd.
package com.appyvet.materialrangebar

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var tickStart: Float = 0f
    var tickEnd: Float = 100f

    var leftIndex: Int = 0
        private set
    var rightIndex: Int = 100
        private set

    fun setRangePinsByIndices(leftPinIndex: Int, rightPinIndex: Int) {
        val max = (tickEnd - tickStart).toInt()
        leftIndex = leftPinIndex.coerceIn(0, max)
        rightIndex = rightPinIndex.coerceIn(leftIndex, max)
        invalidate()
    }
}
