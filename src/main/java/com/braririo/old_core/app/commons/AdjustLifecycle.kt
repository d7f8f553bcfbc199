/*
 * Counts resumed activities through Callbacks, which has to be registered with the Application for
 * the count to move; isInForeground reads that count.
 */
package com.braririo.old_core.app.commons

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Follows whether the app process is in the foreground (some activity resumed), the status
 * Adjust reports sessions by.
 */
object AdjustLifecycle {

    @Volatile
    var resumedActivities: Int = 0
        private set

    val isInForeground: Boolean get() = resumedActivities > 0

    class Callbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            resumedActivities++
        }

        override fun onActivityPaused(activity: Activity) {
            // Clamped at zero, so a pause without a matching resume cannot push the count below
            // zero.
            resumedActivities = maxOf(0, resumedActivities - 1)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
        override fun onActivityStarted(activity: Activity) = Unit
        override fun onActivityStopped(activity: Activity) = Unit
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
