/*
 * Runs the repository's push-token check as a WorkManager job, blocking the worker thread until it
 * finishes.
 */
package com.braririo.old_core.modules.push_token.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.push_token.data.repositories.TokenRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class CheckPushTokenWorker(
    val context: Context,
    workerParams: WorkerParameters
): CoreBaseWorker(context, workerParams) {

    private val repository = TokenRepository()

    override fun doWork(): Result {
        // runBlocking waits for the launched child, so success is returned only after the check
        // has finished.
        runBlocking {
            launch {
                repository.checkPushToken()
            }
        }

        return Result.success()
    }
}
