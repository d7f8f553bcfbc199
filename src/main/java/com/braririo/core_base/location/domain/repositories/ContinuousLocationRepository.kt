package com.braririo.core_base.location.domain.repositories

import com.braririo.core_base.location.data.models.LocationDataModel
import kotlinx.coroutines.flow.Flow

/** Position updates of the device while collected; null when the position is not available. */
interface ContinuousLocationRepository {
    fun getLocationUpdates(): Flow<LocationDataModel?>
}
