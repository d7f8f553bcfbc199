/*
 * Loads the cities of the current language from the database, builds each city's welcome geofence
 * with buildWelcomeCityGeofence, and adds every built one to the geofence manager.
 */
package com.braririo.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.app.commons.database
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.languageUtils
import com.braririo.old_core.app.data.workers.CoreBaseWorker

/** Registers the welcome geofence of each stored city of the current language, by priority. */
class SetupCitiesGeofencesWorker(context: Context, params: WorkerParameters) : CoreBaseWorker(context, params) {

    override fun doWork(): Result {
        // Cities without a name or with a zero coordinate are dropped by mapNotNull, and the work
        // still succeeds even if none are left.
        database.cityDao.getCities(languageUtils.getCurrentLanguage())
            .mapNotNull { buildWelcomeCityGeofence(applicationContext, it) }
            .forEach { geofenceManager.addGeofence(it) }
        return Result.success()
    }
}
