/*
 * Keeps a geofence's model in a private preferences file and registers the geofence itself with
 * Play services. Each model is saved as JSON under its request id (the model's id as text),
 * together with the time it was saved. That stored time lets findGeofence and check treat a model
 * as expired after its own timeExpirated. Transitions come back through one shared broadcast
 * PendingIntent, limited to this app's package. Removals go to the subclass's worker with the ids
 * under KEY_GEOFENCES_IDS, and the setups run as unique work.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson

/**
 * Registers geofences with Play services and keeps each one's model (by request id) so the transition
 * service can build its notification. Transitions are broadcast to [ACTION_GEOFENCE_EVENT] inside the app.
 */
abstract class CoreAbsGeofenceManagerImpl(private val context: Context) : CoreAbsGeofenceManager() {

    companion object {
        const val ACTION_GEOFENCE_EVENT = "com.braririo.ACTION_GEOFENCE_EVENT"
        const val KEY_GEOFENCES_IDS = "KEY_GEOFENCES_IDS"
        private const val PREFERENCES_NAME = "core_geofences"
        private const val WORK_SETUP_CITIES = "setupCitiesGeofences"
        private const val WORK_SETUP_TICKET_ACTIVITIES = "setupTicketActivitiesGeofences"

        /**
         * The expiry is measured from when the model was saved, not from when Play services
         * registered it. For example, saved at 1_000 with timeExpirated 3_600_000, it counts as
         * expired from 3_601_000 onward, the boundary included.
         */
        private data class StoredGeofence(val geofence: CoreCustomGeofenceModel, val registeredAt: Long) {
            fun isExpired(now: Long) = now - registeredAt >= geofence.timeExpirated
        }

        private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

        /**
         * Every String entry in the file is read as one stored model, and an entry of any other
         * type is skipped.
         */
        private fun readStored(context: Context): Map<String, StoredGeofence> =
            preferences(context).all.mapNotNull { (key, value) ->
                (value as? String)?.let { key to Gson().fromJson(it, StoredGeofence::class.java) }
            }.toMap()

        /** The registered geofence with this request id, while it has not expired. */
        fun findGeofence(context: Context, requestId: String): CoreCustomGeofenceModel? =
            readStored(context)[requestId]?.takeUnless { it.isExpired(System.currentTimeMillis()) }?.geofence

        /** Forgets the models of these request ids (the geofences themselves are removed by the caller). */
        fun deleteStoredGeofences(context: Context, requestIds: List<String>) {
            // Unknown ids are ignored, and the edit is written asynchronously by apply().
            preferences(context).edit().apply { requestIds.forEach { remove(it) } }.apply()
        }

        /** The request ids of every registered geofence model. */
        fun storedGeofenceIds(context: Context): List<String> = preferences(context).all.keys.toList()
    }

    abstract fun buildSetupCitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder

    abstract fun buildSetupTicketActivitiesGeofenceWorkRequest(): OneTimeWorkRequest.Builder

    abstract fun buildSubscribeGeofenceWorker(cityId: Int): OneTimeWorkRequest.Builder

    abstract fun buildRemoveAllGeofenceWorker(): OneTimeWorkRequest.Builder

    abstract fun buildRemoveListOfGeofencesWorker(): OneTimeWorkRequest.Builder

    /**
     * Built once per instance. Request code 0 and FLAG_UPDATE_CURRENT make every registration
     * share this one PendingIntent. Play services fills the transition details into the intent,
     * which is why it must be mutable.
     */
    private val geofencePendingIntent: PendingIntent by lazy {
        val intent = Intent(ACTION_GEOFENCE_EVENT).setPackage(context.packageName)
        PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
    }

    /** Drops the expired geofences and sets up the default ones (each setup runs once while pending). */
    override fun check() {
        val now = System.currentTimeMillis()
        // Expired ids are gathered before any work is queued, so the removal worker gets them in
        // one batch.
        val expired = readStored(context).filterValues { it.isExpired(now) }.keys.toList()
        if (expired.isNotEmpty()) removeGeofences(expired)

        // With KEEP, a setup still pending under the same unique name makes the new request be
        // dropped.
        with(WorkManager.getInstance(context)) {
            enqueueUniqueWork(WORK_SETUP_CITIES, ExistingWorkPolicy.KEEP, buildSetupCitiesGeofenceWorkRequest().build())
            enqueueUniqueWork(WORK_SETUP_TICKET_ACTIVITIES, ExistingWorkPolicy.KEEP, buildSetupTicketActivitiesGeofenceWorkRequest().build())
        }
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /** Without the location permission nothing is registered. */
    @SuppressLint("MissingPermission")
    override fun addGeofence(geofence: CoreCustomGeofenceModel) {
        if (!hasLocationPermission()) return

        val requestId = geofence.id.toString()
        // The model is saved before registration, so the transition service can find it as soon as
        // the first event fires.
        preferences(context).edit()
            .putString(requestId, Gson().toJson(StoredGeofence(geofence, System.currentTimeMillis())))
            .apply()

        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofence(
                Geofence.Builder()
                    .setRequestId(requestId)
                    .setCircularRegion(geofence.latitude, geofence.longitude, geofence.radius)
                    .setExpirationDuration(geofence.timeExpirated)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                    .build()
            )
            .build()

        LocationServices.getGeofencingClient(context).addGeofences(request, geofencePendingIntent)
            .addOnFailureListener { deleteStoredGeofences(context, listOf(requestId)) }
    }

    override fun removeGeofences(requestIds: List<String>) {
        // The ids travel to the worker as a String array in its input Data. An empty list still
        // queues a worker.
        val request = buildRemoveListOfGeofencesWorker()
            .setInputData(Data.Builder().putStringArray(KEY_GEOFENCES_IDS, requestIds.toTypedArray()).build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
    }
}
