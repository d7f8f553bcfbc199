package com.braririo.old_core.app.commons.background_tasks

/** A job the old repositories hand to an executor. */
abstract class BackgroundTask : Runnable {
    abstract override fun run()
}
