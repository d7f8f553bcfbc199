/*
 * showCircle stores the colour and sets a flag, and hideCircle clears the flag; both call
 * invalidate so the view is redrawn. onDraw paints the circle before the text, so the day number
 * sits on top of it.
 */
package com.braririo.old_core.app.presentation.calendar.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/** Day number that draws a filled circle behind itself while selected. */
class CircleAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var circleVisible = false

    fun showCircle(@ColorInt color: Int) {
        circlePaint.color = color
        circleVisible = true
        invalidate()
    }

    fun hideCircle() {
        circleVisible = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (circleVisible) {
            // The radius is half the shorter side, so the circle fits inside a cell that is not
            // square.
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, circlePaint)
        }
        super.onDraw(canvas)
    }
}
