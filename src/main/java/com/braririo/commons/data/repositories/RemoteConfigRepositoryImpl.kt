/*
 * Reads string values from Firebase Remote Config.
 */
package com.braririo.commons.data.repositories

import com.braririo.commons.data.models.BraririoRemoteConfigKeys
import com.braririo.commons.domain.repositories.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class RemoteConfigRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : RemoteConfigRepository {

    /**
     * The Task returned by fetchAndActivate is not awaited, so values read right afterwards may
     * still be the defaults or the previously activated ones.
     */
    override fun initRemoteConfig() {
        firebaseRemoteConfig.fetchAndActivate()
    }

    override fun getRemoteConfigValues(keys: List<BraririoRemoteConfigKeys>): Map<String, Any> {
        // The map is keyed by the Firebase key names, and a key listed twice collapses into one
        // entry.
        return keys.associate { it.value to firebaseRemoteConfig.getString(it.value) }
    }

}
