/*
 * Declares adding geofences, removing them by request id, and the default registration; subclasses
 * do the work.
 */
package com.braririo.old_core.modules.geofencing.domain

abstract class CoreAbsGeofenceManager {

    /** Registers the app's default geofences. */
    abstract fun check()

    abstract fun addGeofence(geofence: CoreCustomGeofenceModel)

    abstract fun removeGeofences(requestIds: List<String>)
}
