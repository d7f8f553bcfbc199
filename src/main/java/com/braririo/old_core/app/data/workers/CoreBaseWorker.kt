package com.braririo.old_core.app.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/** Base of the old core background jobs, run by WorkManager on its own thread. */
abstract class CoreBaseWorker(context: Context, params: WorkerParameters) : Worker(context, params)
