/*
 * Decides whether a background destinations sync should start. It reads a SyncDestinationsModel
 * from remote config and calls onEnabled only when its syncEnabled flag is set and the saved
 * last-update time is over a week old. Otherwise, or on a remote config error, it calls
 * onNotEnabled. The week check compares against the value written through setDateUpdateDatabase.
 */
package com.braririo.modules.download_data.data

import com.braririo.app.commons.sharedPreferences
import com.braririo.app.data.repositories.BaseRepository
import com.braririo.core_base.commons.logger
import com.braririo.modules.destinations.data.models.SyncDestinationsModel
import com.braririo.old_core.app.data.api.remote_config.CoreAbsApiRemoteConfig
import com.braririo.old_core.app.data.api.remote_config.CoreApiRemoteConfigImpl
import com.braririo.old_core.app.domain.models.CoreResource
import java.util.Calendar

class DownloadDataRepository : BaseRepository() {

    companion object {
        const val KEY_SYNC_DESTINATIONS_BACKGROUND_V2 =
            "android_braririo_sync_destinations_background_v2"
    }

    private val remoteConfig = CoreApiRemoteConfigImpl()

    private fun isLastUpdateGreaterThanOneWeek(): Boolean {
        val calendarDate = Calendar.getInstance()
        calendarDate.add(Calendar.WEEK_OF_YEAR, -1)
        // Example with dates in days: on day 10, one week back is day 3. A last update on day 2
        // gives 3 > 2, true. A last update on day 5 gives false.
        return calendarDate.timeInMillis > sharedPreferences.dateUpdateDatabase
    }

    /**
     * @param millis: Timestamp in milliseconds
     */
    fun setDateUpdateDatabase(millis: Long) = sharedPreferences.setDateUpdateDatabase(millis)

    /**
     * @param onEnabled executes when sync is available
     * @param onNotEnabled executes when sync is not available
     */
    fun checkSyncEnabled(onEnabled: () -> Unit = {}, onNotEnabled: () -> Unit = {}) {
        remoteConfig.getValueBackground(
            KEY_SYNC_DESTINATIONS_BACKGROUND_V2,
            SyncDestinationsModel::class.java,
            object : CoreAbsApiRemoteConfig.Listener {
                override fun <T> addCompleteListener(resource: CoreResource<T>) {
                    // If data is not a SyncDestinationsModel, including when it is null, neither
                    // callback runs.
                    if (resource.data is SyncDestinationsModel) {
                        (resource.data as SyncDestinationsModel).let {
                            if (it.syncEnabled && isLastUpdateGreaterThanOneWeek()) {
                                onEnabled()
                            } else {
                                onNotEnabled()
                            }
                        }
                    }
                }

                override fun <T> addErrorListener(data: CoreResource<T>) {
                    // A null message is logged as an empty string, and the caller is still told
                    // that sync is not enabled.
                    logger.e(Throwable(data.message ?: ""))
                    onNotEnabled()
                }
            })
    }
}
