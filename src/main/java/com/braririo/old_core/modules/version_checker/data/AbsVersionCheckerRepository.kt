package com.braririo.old_core.modules.version_checker.data

import androidx.annotation.XmlRes
import com.braririo.old_core.app.data.remote_config.RemoteConfigImpl
import com.braririo.old_core.modules.version_checker.domain.models.VersionCheckerType

/**
 * Compares the installed version code with the two published in remote config: below
 * [KEY_FORCE_UPDATE_VERSION_CODE] the app must be updated, below [KEY_LAST_VERSION_CODE] an update
 * is offered. A value that is missing or not a number sets no limit.
 */
abstract class AbsVersionCheckerRepository {

    companion object {
        const val KEY_FORCE_UPDATE_VERSION_CODE = "android_force_update_version_code"
        const val KEY_LAST_VERSION_CODE = "android_last_version_code"
    }

    /** The app's remote-config defaults XML. */
    @XmlRes
    abstract fun getRemoteConfig(): Int

    fun getVersionUpdate(currentVersionCode: Int): VersionCheckerType {
        val remoteConfig = RemoteConfigImpl.getInstance(getRemoteConfig())
        val forceUpdateBelow = remoteConfig.getString(KEY_FORCE_UPDATE_VERSION_CODE).toIntOrNull()
        val lastVersion = remoteConfig.getString(KEY_LAST_VERSION_CODE).toIntOrNull()
        return when {
            forceUpdateBelow != null && currentVersionCode < forceUpdateBelow -> VersionCheckerType.FORCE_UPDATE
            lastVersion != null && currentVersionCode < lastVersion -> VersionCheckerType.ASK_UPDATE
            else -> VersionCheckerType.NO_UPDATE
        }
    }
}
