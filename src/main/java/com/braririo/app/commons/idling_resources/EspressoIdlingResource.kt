/*
 * Shares one counting idling resource named GLOBAL that Espresso tests register to wait on app
 * work.
 */
package com.braririo.app.commons.idling_resources

import androidx.test.espresso.IdlingResource

object EspressoIdlingResource {
    const val RESOURCE = "GLOBAL"

    private val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    val idlingResource: IdlingResource
        get() = countingIdlingResource

    fun increment() {
        countingIdlingResource.increment()
    }

    /**
     * Extra calls at zero are ignored; reaching zero notifies Espresso.
     */
    fun decrement() {
        countingIdlingResource.decrement()
    }
}
