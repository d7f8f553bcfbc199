package com.braririo.app.commons.idling_resources

import androidx.test.espresso.IdlingResource
import java.util.concurrent.atomic.AtomicInteger

/** Simple counter-based implementation of [IdlingResource].  */
class SimpleCountingIdlingResource(private val resourceName: String) : IdlingResource {

    // For multithread access/update of the counter.
    private val counter = AtomicInteger(0)

    /**
     * Volatile because registration and decrement may run on different threads.
     */
    @Volatile
    private var resourceCallback: IdlingResource.ResourceCallback? = null

    override fun isIdleNow(): Boolean = counter.get() == 0

    /**
     * Each increment must be paired with a decrement, otherwise isIdleNow stays false.
     */
    fun increment() {
        /*increment the counter*/
        counter.getAndIncrement()
    }

    fun decrement() {
        // Decrement at zero does nothing, so the count never goes negative and extra calls cannot
        // break later pairing.
        if (counter.get() > 0) {
            /*decrement the counter and idle resource when counter is zero*/
            if (counter.decrementAndGet() == 0) {
                // Fires only on the 1-to-0 step: counts 2, 1, 0 notify once.
                resourceCallback?.onTransitionToIdle()
            }
        }
    }

    // Idling resource methods
    override fun getName(): String = resourceName

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        this.resourceCallback = resourceCallback
    }

}
