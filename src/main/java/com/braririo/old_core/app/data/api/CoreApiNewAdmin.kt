/*
 * Retrofit endpoint that posts an FCM token check with the given Authorization header and returns
 * the raw body wrapped with its HTTP status.
 */
package com.braririo.old_core.app.data.api

import com.braririo.old_core.modules.check_fcm_token.data.CoreCheckFcmTokenParentRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CoreApiNewAdmin {
    @POST("appNotification/checkTokenAlive")
    suspend fun checkFcmToken(
        @Header("Authorization") auth: String,
        @Body request: CoreCheckFcmTokenParentRequest
    ): Response<ResponseBody>
}
