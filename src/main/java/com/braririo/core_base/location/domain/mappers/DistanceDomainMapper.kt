package com.braririo.core_base.location.domain.mappers

import android.location.Location
import com.braririo.core_base.location.data.models.LocationDataModel
import javax.inject.Inject

/** Distance from the device to a place, in kilometres. */
class DistanceDomainMapper @Inject constructor() {

    /** Null when the device position or the place coordinates are missing or invalid. */
    fun mapFromData(location: LocationDataModel?, latitude: Double?, longitude: Double?): Double? {
        if (location == null || location.isInvalidLocation() || latitude == null || longitude == null) return null
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, latitude, longitude, result)
        return result[0] / 1000.0
    }
}
