package com.braririo.app.commons.idling_resources

import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Simple flag-based implementation of [IdlingResource]. Call [setIdle] to switch the resource
 * between busy and idle.
 */
class SimpleIdlingResource(private val resourceName: String) : IdlingResource {

    // A Boolean that tells whether the resource is idle and a reference to the callback
    private val isIdle = AtomicBoolean(true) // Initial value is idle

    /**
     * Volatile because Espresso registers the callback on its own thread, while setIdle may run on
     * another.
     */
    @Volatile
    private var resourceCallback: IdlingResource.ResourceCallback? = null

    override fun isIdleNow(): Boolean = isIdle.get()

    fun setIdle(isIdleNow: Boolean) {
        // Repeated calls with the same state return early, so the callback fires only on a
        // busy-to-idle change.
        if (isIdleNow == this.isIdle.get())
            return

        this.isIdle.set(isIdleNow)

        // Only becoming idle is reported; going busy needs no callback.
        if (isIdleNow)
            resourceCallback?.onTransitionToIdle()
    }

    // Idling resource methods
    override fun getName(): String = resourceName

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        this.resourceCallback = resourceCallback
    }
}
