/*
 * Sends an email's push token to the server in a background task, executing the call synchronously
 * and passing any failure to the caller as an Exception.
 */
package com.braririo.old_core.modules.push_token.data.tasks

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.background_tasks.BackgroundTask
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.modules.push_token.data.api.CoreSendPushTokenRequest

internal class SendPushTokenTask(
    private val api: CoreApiApp,
    private val email: String,
    private val sendFcmTokenRequest: CoreSendPushTokenRequest,
    private val onSuccess: () -> Unit,
    private val onException: (Exception) -> Unit
    ) : BackgroundTask() {

    override fun run() {
        try {
            val call = api.sendToken(email, sendFcmTokenRequest)
            val response = ApiResponse(call, call.execute())
            // A successful status with no body also fails; the server's error message, or a fixed
            // text if absent, becomes the exception message.
            if (response.isSuccessful && response.body != null) onSuccess() else onException(Exception(response.errorMessage ?: "Unknown error"))
        } catch (e: Exception) {
            CoreManager.crash.recordException(e)
            onException(e)
        }
    }
}
