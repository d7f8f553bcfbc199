/*
 * Adds no behaviour: it passes the geofence manager to the core implementation and exposes the
 * result under this module's repository interface.
 */
package com.braririo.activities.modules.geofences.data.repositories

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepositoryImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

import javax.inject.Inject

class GeofencesRepositoryImpl @Inject constructor(
    geofenceManager: CoreAbsGeofenceManager
) : CoreGeofencesRepositoryImpl(geofenceManager), GeofencesRepository
