/*
 * Wraps Firebase Messaging as a lazily created single TokenApi. getInstance builds the object and
 * runs setup before returning it, so the lateinit Firebase handle is set before getToken reads it.
 */
package com.braririo.old_core.modules.push_token.data.api

import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.google.firebase.messaging.FirebaseMessaging

class TokenApiImpl: TokenApi {
    // region Companion
    companion object {
        private var instance: TokenApiImpl? = null

        fun getInstance(): TokenApi = instance?: run {
            instance = TokenApiImpl()
            instance?.setup()
            instance!!
        }
    }
    // endregion

    // region Lateinits
    private lateinit var firebaseInstance: FirebaseMessaging
    // endregion

    override fun setup() {
        firebaseInstance = FirebaseMessaging.getInstance()
    }

    override fun getToken(callback: TokenApi.Callback) {
        // The callback fires only when the Firebase task succeeds with a non-empty token. A
        // failure or an empty result is only logged, so the caller hears nothing in those cases.
        firebaseInstance.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                CoreManager.logger.i("getToken crash ${task.exception}")
                return@addOnCompleteListener
            }

            // Get the current registration token
            val token = task.result

            if (isNotNull(token) && token!!.isNotEmpty()) {
                CoreManager.oldLogger.d("Current Google token received")
                callback.getToken(token)
            } else {
                CoreManager.oldLogger.d("Current Google token is empty")
            }
        }
    }
}
