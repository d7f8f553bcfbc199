/*
 * Runs as a WorkManager job that unregisters geofences by request id and then deletes their stored
 * models. A missing or empty id array ends the job successfully without calling Play services. Any
 * exception ends the job with a retry, so both steps run again on the next attempt.
 */
package com.braririo.activities.modules.geofences.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.TimeUnit

/** Removes the geofences whose request ids come in [CoreAbsGeofenceManagerImpl.KEY_GEOFENCES_IDS], and their models. */
class RemoveListOfGeofencesWorkerImpl(context: Context, params: WorkerParameters) : CoreBaseWorker(context, params) {

    override fun doWork(): Result {
        val requestIds = inputData.getStringArray(CoreAbsGeofenceManagerImpl.KEY_GEOFENCES_IDS)?.toList()
        // A null or empty array yields null or an empty list here, and both count as success.
        if (requestIds.isNullOrEmpty()) return Result.success()

        return try {
            // The call blocks this worker thread for at most 30 seconds. A timeout or a failed
            // task throws and leads to retry.
            Tasks.await(LocationServices.getGeofencingClient(applicationContext).removeGeofences(requestIds), 30, TimeUnit.SECONDS)
            // Stored models are deleted only after Play services confirm the removal. A failed
            // removal keeps the models for the retry.
            CoreAbsGeofenceManagerImpl.deleteStoredGeofences(applicationContext, requestIds)
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
