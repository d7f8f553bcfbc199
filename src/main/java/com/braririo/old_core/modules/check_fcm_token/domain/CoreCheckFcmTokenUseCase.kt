/*
 * Fetches the push token through TokenApiImpl and, in its callback, starts an IO coroutine that
 * reads the stored auth token, builds the new-admin API client and posts the push token with the
 * current language code. The coroutine runs in a fresh scope tied to no lifecycle, so sendFcmToken
 * returns at once and the outcome is only logged or recorded.
 */
package com.braririo.old_core.modules.check_fcm_token.domain

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.data.api.CoreApiNewAdmin
import com.braririo.old_core.modules.check_fcm_token.data.CoreCheckFcmTokenParentRequest
import com.braririo.old_core.modules.push_token.data.api.TokenApi
import com.braririo.old_core.modules.push_token.data.api.TokenApiImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports the device's current push token to the notification backend ("token alive"), signed
 * with the app's stored API token. Nothing is sent without one.
 */
class CoreCheckFcmTokenUseCase {

    fun sendFcmToken() {
        TokenApiImpl.getInstance().getToken(object : TokenApi.Callback {
            override fun getToken(token: String) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val authToken = coreDatabase.authTokenDao.getAuthToken() ?: return@launch
                        val api = CoreManager.apiManager.getInstance(CoreApiNewAdmin::class.java, CoreUrls.BASE_API_NEW_ADMIN_URL.value)
                        val response = api.checkFcmToken(
                            "Bearer ${authToken.token}",
                            CoreCheckFcmTokenParentRequest(token, coreLanguageUtils.currentLanguage)
                        )
                        // A rejected call is only logged with its HTTP status; nothing retries.
                        if (!response.isSuccessful) CoreManager.logger.d("checkTokenAlive -> ${response.code()}")
                    } catch (e: Exception) {
                        // Any failure, from the database read to the network call, is recorded and
                        // swallowed.
                        CoreManager.crash.recordException(e)
                    }
                }
            }
        })
    }
}
