/*
 * Deletes a push token on the server inside a background task, running the call synchronously and
 * reporting through one of two callbacks that carry no reason.
 */
package com.braririo.old_core.modules.push_token.data.tasks

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse

internal class DeletePushTokenTask(
    private val api: CoreApiApp,
    private val token: String,
    private val onSuccess: () -> Unit,
    private val onError: () -> Unit
) : BackgroundTask() {

    override fun run() {
        try {
            val call = api.deleteToken(token)
            val response = ApiResponse(call, call.execute())
            // A successful status with no body still goes to onError.
            if (response.isSuccessful && response.body != null) onSuccess() else onError()
        } catch (e: Exception) {
            CoreManager.crash.recordException(e)
            onError()
        }
    }
}
