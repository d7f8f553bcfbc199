/*
 * A Material button that drops clicks arriving too soon after an accepted one, using the same
 * time-and-flag check as DelayButton. The interval is configurable through setDelay and is read
 * both in the time check and when posting the flag reset.
 */
package com.braririo.app.presentation.widgets.buttons

import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class MaterialDelayButton : MaterialButton {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var lastClickTime = 0L
    private var isViewClicked = false
    /**
     * Starts at the 1000 ms default and is replaced by setDelay, so the value can differ between
     * instances.
     */
    private var minClickInterval: Int = MIN_CLICK_INTERVAL //Milliseconds

    companion object {
        const val MIN_CLICK_INTERVAL = 1000
    }

    override fun performClick(): Boolean {
        val uptimeMillis = SystemClock.uptimeMillis()
        if (uptimeMillis - lastClickTime > minClickInterval && !isViewClicked) {
            lastClickTime = uptimeMillis
            isViewClicked = true

            startTimer()

            return super.performClick()
        }

        return false
    }

    private fun startTimer() {
        Handler().postDelayed({
            isViewClicked = false
        }, minClickInterval.toLong())
    }

    /**
     * A new delay applies from the next click on, and a reset that is already posted keeps the
     * delay it was posted with.
     */
    fun setDelay(delay: Int) {
        minClickInterval = delay
    }
}
