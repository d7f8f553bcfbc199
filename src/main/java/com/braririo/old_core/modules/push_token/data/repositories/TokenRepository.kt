/*
 * Keeps the device push token registered with the backend and remembers locally which token and
 * language were last sent. Tokens come either from shared preferences or from TokenApi and pass
 * through sendTokenToApi, which skips the upload when both token and language match what was
 * stored. A successful upload stores the token and the current language. Uploads and deletions run
 * as tasks on the network executor, while user lookups block the caller until the database read
 * finishes.
 */
package com.braririo.old_core.modules.push_token.data.repositories

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreApiApp
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.app.commons.coreSharedManager
import com.braririo.old_core.app.data.api.CoreApiApp
import com.braririo.old_core.app.data.repositories.CoreNewBaseRepositoryImpl
import com.braririo.old_core.modules.push_token.data.api.CoreSendPushTokenRequest
import com.braririo.old_core.modules.push_token.data.api.TokenApi
import com.braririo.old_core.modules.push_token.data.api.TokenApiImpl
import com.braririo.old_core.modules.push_token.data.tasks.DeletePushTokenTask
import com.braririo.old_core.modules.push_token.data.tasks.SendPushTokenTask
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao
import org.jetbrains.anko.doAsyncResult

class TokenRepository: CoreNewBaseRepositoryImpl() {
    private val userDao: NewCoreUserDao = coreDatabase.userDao
    private val api: CoreApiApp = coreApiApp
    private val tokenApi = TokenApiImpl.getInstance()

    private fun saveLocalTokenAndLangApp(token: String, langApp: String = coreLanguageUtils.currentLanguage) {
        coreSharedManager.savePushToken(token)
        coreSharedManager.saveLangApp(langApp)
    }

    /**
     * Re-sends the stored token only when a user exists and the app language differs from the last
     * one sent. That mismatch also lets the upload pass the check in sendTokenToApi even though
     * the token is unchanged.
     */
    fun checkPushToken() {
        val currentLanguage = CoreManager.languageUtils.currentLanguage
        // doAsyncResult runs the DAO read on a background thread, and get() blocks until it
        // returns.
        val currentUser = doAsyncResult { userDao.getUserWithoutLiveData() }.get()
        if (currentUser != null && currentLanguage != CoreManager.sharedPreferences.langApp) {
            sendTokenFromLocal(CoreManager.sharedPreferences.pushToken, currentUser.email)
        }
    }

    /**
     * An empty token means none is known locally, so one is fetched from TokenApi first. If that
     * fetch fails or comes back empty, nothing is sent.
     */
    fun sendTokenFromLocal(token: String = "", email: String = "") {
        if (token.isNotEmpty()) {
            sendTokenToApi(token, email)
        } else {
            tokenApi.getToken(object: TokenApi.Callback {
                override fun getToken(token: String) {
                    sendTokenToApi(token, email)
                }
            })
        }
    }

    fun getPushToken(): String? = CoreManager.sharedPreferences.pushToken

    private fun sendTokenToApi(token: String, email: String) {
        val request = CoreSendPushTokenRequest(token = token)
        // With a stored user, a non-empty email argument wins; otherwise the user's own email is
        // used. With no stored user the email is empty whatever the argument.
        var optUserEmail = doAsyncResult { userDao.getUserWithoutLiveData() }.get()?.let { user ->
            if (email.isEmpty()) {
                user.email
            } else {
                email
            }
        }?: ""

        // Upload happens only if the token or the current language differs from what was last
        // saved. For example, the same token with the same language sends no request.
        if (token != CoreManager.sharedPreferences.pushToken || !CoreManager.languageUtils.currentLanguage.equals(CoreManager.sharedPreferences.langApp)) {
            CoreManager.executors.networkIO().execute(
                    SendPushTokenTask(
                            api = api,
                            email = optUserEmail,
                            sendFcmTokenRequest = request,
                            onSuccess = {
                                onSuccessSendPushToken(token)
                            },
                            onException = {
                                onExceptionSendPushToken(it)
                            }
                    ))
        }
    }

    private fun onSuccessSendPushToken(token: String) {
        // Stores the token with the language current at save time, which is what the next
        // comparison in sendTokenToApi checks against.
        saveLocalTokenAndLangApp(token)
    }

    private fun onExceptionSendPushToken(e: Exception) {
        CoreManager.crash.recordException(e)
    }

    /**
     * Asks the backend, on the network executor, to delete the token currently held in shared
     * preferences.
     */
    fun deleteToken() {
        CoreManager.executors.networkIO().execute(
                DeletePushTokenTask(
                        api = api,
                        token = CoreManager.sharedPreferences.pushToken,
                        onSuccess = {
                            onSuccessDeletePushToken()
                        },
                        onError = {
                            onErrorDeletePushToken()
                        }
                )
        )
    }

    private fun onErrorDeletePushToken() {
    }

    private fun onSuccessDeletePushToken() {

    }
}
