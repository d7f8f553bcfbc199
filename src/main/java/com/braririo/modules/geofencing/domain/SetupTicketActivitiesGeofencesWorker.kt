/*
 * Worker that sets up ticket-activity geofences. It fills in the shared base worker with a fixed
 * city list and an activities repository, and passes the app-wide geofenceManager to the base.
 */
package com.braririo.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.app.commons.geofenceManager
import com.braririo.modules.braririo_activities.data.BraririoActivitiesRepository
import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository
import com.braririo.old_core.modules.geofencing.domain.CoreAbsSetupTicketActivitiesGeofencesWorkerImpl
import javax.inject.Inject

class SetupTicketActivitiesGeofencesWorker @Inject constructor(context: Context,
															   workerParams: WorkerParameters,
															   repository: OldCustomHomeRepository) : CoreAbsSetupTicketActivitiesGeofencesWorkerImpl(
	context = context,
	workerParams = workerParams,
	geofencesManager = geofenceManager
) {

	/**
	 * This field wraps the injected constructor parameter of the same name and shadows it. From
	 * here on, repository means the wrapper.
	 */
	private val repository = BraririoActivitiesRepository(repository)

	/**
	 * City identifiers are hard-coded slugs, and getCities returns this same list on every call.
	 */
	private val cities = listOf(
		"londres",
		"roma",
		"paris",
		"nueva-york",
		"madrid"
	)

	override fun getCities(): List<String> {
		return cities
	}

	override fun getRepository(): BraririoActivitiesRepository {
		return repository
	}
}
