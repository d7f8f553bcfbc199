/*
 * Keeps one conflated channel of positions. Construction and each restartLocation read the newest
 * last known position and send it, replacing any value not yet received.
 */
package com.braririo.coreActivities.modules.location.data.repositories

import android.content.Context
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.SingleLocationRepository
import kotlinx.coroutines.channels.Channel

/** Sends the device's last known position to one channel; only the newest value waits there. */
class SingleLocationRepositoryImpl(context: Context) : SingleLocationRepository {

    private val reader = LocationManagerReader(context.applicationContext ?: context)
    private val channel = Channel<LocationDataModel?>(Channel.CONFLATED)

    init {
        restartLocation()
    }

    override fun getLastLocationChannel(): Channel<LocationDataModel?> = channel

    fun hasLocationPermission(): Boolean = reader.hasPermission()

    /**
     * Sends null when permission is missing or no provider has a position.
     */
    override fun restartLocation() {
        channel.trySend(reader.lastKnownLocation())
    }
}
