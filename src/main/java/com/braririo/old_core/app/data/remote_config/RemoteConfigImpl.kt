package com.braririo.old_core.app.data.remote_config

import androidx.annotation.XmlRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote-config values, through Firebase Remote Config with the app's defaults XML.
 */
class RemoteConfigImpl private constructor(@XmlRes defaults: Int) {

    private val remoteConfig = FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(defaults) }

    /** Fetches and activates the values, then runs onComplete. */
    fun fetchAndActivate(onComplete: () -> Unit) {
        remoteConfig.fetchAndActivate().addOnCompleteListener { onComplete() }
    }

    /** The value of the key, or "" when the key has none. */
    fun getString(key: String): String = remoteConfig.getString(key)

    companion object {
        @Volatile
        private var instance: RemoteConfigImpl? = null

        fun getInstance(@XmlRes defaults: Int): RemoteConfigImpl =
            instance ?: synchronized(this) {
                instance ?: RemoteConfigImpl(defaults).also { instance = it }
            }

        /** The instance the application created at start-up. */
        fun getInstance(): RemoteConfigImpl =
            instance ?: throw IllegalStateException("RemoteConfigImpl not created yet")
    }
}
