/*
 * Marker interface that adds nothing to the core geofences repository contract.
 */
package com.braririo.activities.modules.geofences.data.repositories

import com.braririo.coreActivities.modules.geofences.data.repositories.CoreGeofencesRepository

interface GeofencesRepository: CoreGeofencesRepository
