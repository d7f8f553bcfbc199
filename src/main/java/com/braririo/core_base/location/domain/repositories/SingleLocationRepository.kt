package com.braririo.core_base.location.domain.repositories

import com.braririo.core_base.location.data.models.LocationDataModel
import kotlinx.coroutines.channels.Channel

/** The last known position of the device, read on demand. */
interface SingleLocationRepository {

    /** Receives the last known position each time it is read; null when none is available. */
    fun getLastLocationChannel(): Channel<LocationDataModel?>

    /** Reads the last known position again and sends it to the channel. */
    fun restartLocation()
}
