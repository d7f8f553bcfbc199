/*
 * Gives the geofence transitions service an empty onHandleWork, so subclasses do nothing with work
 * items unless they override it.
 */
package com.braririo.old_core.modules.geofencing.presentation

import android.content.Intent

abstract class CoreAbsGeofenceTransitionsJobIntentServiceImpl : CoreAbsGeofenceTransitionsJobIntentService() {

    override fun onHandleWork(intent: Intent) {

    }

}
