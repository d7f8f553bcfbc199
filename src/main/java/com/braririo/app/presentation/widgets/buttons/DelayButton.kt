/*
 * A button that drops clicks arriving too soon after one it accepted. performClick accepts a click
 * only when more than MIN_CLICK_INTERVAL has passed since the last accepted click and
 * isViewClicked is clear. Accepting a click records its time, sets the flag and posts a timer that
 * clears the flag after the interval.
 */
package com.braririo.app.presentation.widgets.buttons

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DelayButton : AppCompatButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var lastClickTime = 0L
    private var isViewClicked = false

    companion object {
        private const val MIN_CLICK_INTERVAL = 1000L //Milliseconds
    }

    override fun performClick(): Boolean {
        val uptimeMillis = SystemClock.uptimeMillis()
        // For example, with the last accepted click at 5000 ms uptime, a click at 5800 gives 800,
        // which is not over 1000, so the method returns false and super.performClick never runs
        // the listeners.
        if (uptimeMillis - lastClickTime > MIN_CLICK_INTERVAL && !isViewClicked) {
            lastClickTime = uptimeMillis
            isViewClicked = true

            startTimer()

            return super.performClick()
        }

        return false
    }

    private fun startTimer() {
        // The handler posts to the looper of the thread that creates it, so the flag is cleared
        // there one interval later.
        Handler().postDelayed({
            isViewClicked = false
        }, MIN_CLICK_INTERVAL)
    }
}
