/*
 * Reads a language from the worker's input data and asks DestinationsRepository to load
 * destinations offline for it, logging from its success or error callback. The worker returns
 * success once that call returns, whichever callback runs. If no language is supplied, it fails
 * without touching the repository.
 */
package com.braririo.modules.destinations_offline.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.core_base.commons.logger
import com.braririo.modules.destinations.data.DestinationsRepository
import com.braririo.old_core.app.data.workers.CoreBaseWorker

class DestinationsOfflineWorker(context: Context, workerParams: WorkerParameters) :
    CoreBaseWorker(context, workerParams) {

    companion object {

        /**
         * Input data key; code that enqueues this worker must store the language under it.
         */
        const val KEY_LANGUAGE = "KEY_LANGUAGE"
    }

    private val repository = DestinationsRepository()

    override fun doWork(): Result {
        val language = inputData.getString(KEY_LANGUAGE)

        if (language != null) {
            repository.loadDestinationsOffline(
                    language,
                    { logger.i("Offline", "Load destinations offline is success - Result success") },
                    { logger.e(Throwable("Offline - Load destinations offline is error - Result failure")) }
            )
            // Success is reported here even if the repository's error callback was the one
            // invoked.
            return Result.success()
        } else {
            logger.e(Throwable("Offline - Language is null or empty - Result failure"))
            return Result.failure()
        }
    }
}
