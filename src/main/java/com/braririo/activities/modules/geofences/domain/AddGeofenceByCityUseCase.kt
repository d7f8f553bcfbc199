/*
 * Adds no behaviour of its own; all work with the given repository is done by the core use case.
 */
package com.braririo.activities.modules.geofences.domain

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase

import javax.inject.Inject

class AddGeofenceByCityUseCase @Inject constructor(
    geofencesRepository: CoreGeofencesRepository
) : CoreAddGeofenceByCityUseCase(geofencesRepository)
