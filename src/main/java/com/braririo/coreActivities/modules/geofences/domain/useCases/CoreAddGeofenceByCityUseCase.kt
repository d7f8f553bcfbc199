/*
 * An open use case that passes a prepared geofence on to the geofences repository. It builds
 * nothing itself, so the caller supplies the city's geofence.
 */
package com.braririo.coreActivities.modules.geofences.domain.useCases

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

/** Registers the welcome geofence of a city. */
open class CoreAddGeofenceByCityUseCase(
    private val geofencesRepository: CoreGeofencesRepository
) {
    operator fun invoke(geofence: CoreCustomGeofenceModel) {
        geofencesRepository.addGeofence(geofence)
    }
}
