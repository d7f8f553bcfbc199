package com.braririo.modules.destinations_offline.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.core_base.commons.logger
import com.braririo.modules.download_data.data.DownloadDataRepository
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import java.util.Calendar

class DownloadDestinationsOfflineWorker(context: Context, workerParams: WorkerParameters) :
        CoreBaseWorker(context, workerParams) {

    private val repository = DownloadDataRepository()

    /**
     * Always reports success; whether a download worker gets enqueued is decided in the remote
     * config callback.
     */
    override fun doWork(): Result {
        downloadData()
        return Result.success()
    }

    /**
     * First check Remote Config through 'syncEnabled' param
     * Then check if last update from shared preferences is greater than one week ago
     * If the two conditions are accomplished, the download request is started.
     */
    private fun downloadData() {
        // onEnabled runs only when remote sync is on and the last saved update is over a week old;
        // a config error also leads to the not-enabled branch.
        repository.checkSyncEnabled(
                { runDownloadWorker() },
                { logger.d("Destinations aren't last update greater than one week") }
        )
    }

    /**
     * Enqueues the worker that loads the destinations offline
     *
     * setDateUpdateDatabase() saves current date when the load destinations offline worker is enqueued
     * This date will be used to know if you should run the load destinations offline worker
     */
    private fun runDownloadWorker() {
        // Add constraints
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        //Language key for worker tag
        val language = LanguageUtilsImpl().getCurrentLanguage()

        //Insert language to worker data
        val data = Data.Builder()
                .putString(DestinationsOfflineWorker.KEY_LANGUAGE, language).build()

        //Build worker request
        val syncWorkRequest = OneTimeWorkRequest.Builder(DestinationsOfflineWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

        //Build and launch WorkManager using the request configured before
        val workManager = WorkManager.getInstance()
        // The language is the unique work name, so APPEND queues this request behind any pending
        // one for the same language instead of replacing it. The date is saved right after
        // enqueueing, so a load that later fails still postpones the next enqueue by a week.
        workManager.enqueueUniqueWork(language, ExistingWorkPolicy.APPEND, syncWorkRequest)

        //Save current date when the load destinations offline worker is enqueued
        repository.setDateUpdateDatabase(Calendar.getInstance().timeInMillis)
    }
}
