/*
 * Removes every geofence whose id is stored, first from the platform geofencing client and then
 * from the stored records. With no stored ids it succeeds at once without calling the client.
 */
package com.braririo.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

/** Removes every registered geofence and its stored model. */
class RemovelAllGeofencesWorkerImpl(context: Context, params: WorkerParameters) : CoreBaseWorker(context, params) {

    override fun doWork(): Result {
        val requestIds = CoreAbsGeofenceManagerImpl.storedGeofenceIds(applicationContext)
        if (requestIds.isEmpty()) return Result.success()

        return try {
            // Waits up to 30 seconds. A timeout or failure lands in the catch and asks for a
            // retry, and the stored records stay, because deletion follows only a successful
            // removal.
            Tasks.await(LocationServices.getGeofencingClient(applicationContext).removeGeofences(requestIds), 30, TimeUnit.SECONDS)
            CoreAbsGeofenceManagerImpl.deleteStoredGeofences(applicationContext, requestIds)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
