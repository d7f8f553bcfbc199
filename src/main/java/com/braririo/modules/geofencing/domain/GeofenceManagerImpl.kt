/*
 * Supplies the WorkManager request builders used by the shared geofence manager base, one for each
 * job: set up city geofences, set up ticket-activity geofences, subscribe a city, remove all, and
 * remove a list. Each method returns a new, unbuilt OneTimeWorkRequest.Builder and leaves building
 * and enqueueing to the caller.
 */
package com.braririo.modules.geofencing.domain

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import com.braririo.activities.modules.geofences.domain.RemoveListOfGeofencesWorkerImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl

class GeofenceManagerImpl(context: Context) : CoreAbsGeofenceManagerImpl(context = context) {

	override fun buildSetupCitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder {
		return OneTimeWorkRequest.Builder(SetupCitiesGeofencesWorker::class.java)
	}

	override fun buildSetupTicketActivitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder {
		return OneTimeWorkRequest.Builder(SetupTicketActivitiesGeofencesWorker::class.java)
	}

	/**
	 * Only the subscribe request carries input data, which is the city id under KEY_CITY_ID. It is
	 * also tagged with that id, so cityId 12 gives the tag "12" and the work for that city can be
	 * found or cancelled by tag.
	 */
	override fun buildSubscribeGeofenceWorker(cityId: Int): OneTimeWorkRequest.Builder {
		val builder = OneTimeWorkRequest.Builder(SubscribeGeofenceWorkerImpl::class.java)

		val data = Data.Builder()
			.putInt("KEY_CITY_ID", cityId)
			.build()

		return builder
			.setInputData(data)
			.addTag(cityId.toString())
	}

	override fun buildRemoveAllGeofenceWorker(): OneTimeWorkRequest.Builder {
		return OneTimeWorkRequest.Builder(RemovelAllGeofencesWorkerImpl::class.java)
	}

	override fun buildRemoveListOfGeofencesWorker(): OneTimeWorkRequest.Builder {
		return OneTimeWorkRequest.Builder(RemoveListOfGeofencesWorkerImpl::class.java)
	}
}
