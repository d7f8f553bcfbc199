/*
 * Passes a push token, taken from the work request's input data, to the repository's
 * sendTokenFromLocal as a WorkManager job, blocking the worker until it finishes.
 */
package com.braririo.old_core.modules.push_token.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.push_token.data.repositories.TokenRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SendTokenWorker(
    val context: Context,
    workerParams: WorkerParameters
) : CoreBaseWorker(context, workerParams) {

    private val repository = TokenRepository()
    var token = ""

    init {
        // A request without KEY_TOKEN leaves the token empty rather than failing.
        token = inputData.getString(KEY_TOKEN) ?: ""
    }

    companion object {
        const val KEY_TOKEN = "KEY_TOKEN"
    }

    override fun doWork(): Result {
        // runBlocking holds the thread until the launched send finishes.
        runBlocking {
            launch {
                repository.sendTokenFromLocal(
                    token = token,
                    email = ""
                    )
            }
        }

        return Result.success()
    }
}
