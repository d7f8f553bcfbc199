package com.braririo.commons.data.models

/**
 * Remote config keys read through RemoteConfigRepository; value is the key's name in Firebase and
 * in R.xml.remote_config_defaults.
 */
enum class BraririoRemoteConfigKeys(val value: String) {
    SYNC_DESTINATIONS_BACKGROUND("android_braririo_sync_destinations_background_v2")
}
