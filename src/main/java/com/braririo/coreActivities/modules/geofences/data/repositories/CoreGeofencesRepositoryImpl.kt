/*
 * Implements the geofence repository by handing each geofence straight to the injected geofence
 * manager; being open, the class can be subclassed.
 */
package com.braririo.coreActivities.modules.geofences.data.repositories

import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

open class CoreGeofencesRepositoryImpl(
    private val geofenceManager: CoreAbsGeofenceManager
) : CoreGeofencesRepository {

    override fun addGeofence(geofence: CoreCustomGeofenceModel) {
        geofenceManager.addGeofence(geofence)
    }
}
