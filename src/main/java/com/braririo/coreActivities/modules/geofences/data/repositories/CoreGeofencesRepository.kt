/*
 * A repository contract for registering one custom geofence at a time.
 */
package com.braririo.coreActivities.modules.geofences.data.repositories

import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

interface CoreGeofencesRepository {
    fun addGeofence(geofence: CoreCustomGeofenceModel)
}
