/*
 * Wraps the framework location listener in a cold flow. Each collection checks permission, sends
 * the last known position, then keeps one listener registered on every enabled provider until the
 * collector cancels.
 */
package com.braririo.coreActivities.modules.location.data.repositories

import android.content.Context
import android.location.LocationListener
import android.os.Looper
import com.braririo.core_base.location.data.models.LocationDataModel
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Position updates from the enabled providers while collected; a single null without permission. */
class ContinuousLocationRepositoryImpl(context: Context) : ContinuousLocationRepository {

    private val reader = LocationManagerReader(context.applicationContext ?: context)

    @Suppress("MissingPermission")
    override fun getLocationUpdates(): Flow<LocationDataModel?> = callbackFlow {
        val manager = reader.locationManager
        // Without a manager or permission, the flow sends null and stays open, without completing,
        // until it is cancelled.
        if (manager == null || !reader.hasPermission()) {
            trySend(null)
            awaitClose { }
            return@callbackFlow
        }
        trySend(reader.lastKnownLocation())
        val listener = LocationListener { location -> trySend(location.toDataModel()) }
        // The same listener is registered for each provider, so updates from several providers
        // interleave; with none enabled, only the last known value is sent.
        reader.enabledProviders().forEach { provider ->
            manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, listener, Looper.getMainLooper())
        }
        // Removing the listener unregisters it from every provider it was added to.
        awaitClose { manager.removeUpdates(listener) }
    }

    companion object {
        /**
         * Updates come at most every 10 seconds and only after a move of 10 metres.
         */
        private const val MIN_TIME_MS = 10_000L
        private const val MIN_DISTANCE_M = 10f
    }
}
