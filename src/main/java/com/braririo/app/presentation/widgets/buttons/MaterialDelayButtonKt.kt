/*
 * Sets the button's delay, then passes the clicked view, typed as T, to the callback.
 */
package com.braririo.app.presentation.widgets.buttons

inline fun <reified T : MaterialDelayButton> T.onClick(
    delay: Int = MaterialDelayButton.MIN_CLICK_INTERVAL,
    crossinline callback: (T) -> Unit
) {
    this.setDelay(delay)
    setOnClickListener { if (it is T) callback(it) }
}
