/*
 * Contract for a push token source that delivers its token asynchronously through a callback.
 */
package com.braririo.old_core.modules.push_token.data.api

interface TokenApi {
    fun setup()

    fun getToken(callback: Callback)
    interface Callback {
        fun getToken(token: String)
    }
}
