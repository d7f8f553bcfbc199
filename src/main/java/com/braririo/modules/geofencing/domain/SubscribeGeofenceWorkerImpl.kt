/*
 * Registers a single city's welcome geofence. The city id comes from the work input and is matched
 * against the cities stored for the current language. The match goes through
 * buildWelcomeCityGeofence, the same builder SetupCitiesGeofencesWorker uses, before reaching the
 * geofence manager. A missing city, or one the builder rejects, adds nothing and still succeeds.
 */
package com.braririo.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.app.commons.database
import com.braririo.app.commons.geofenceManager
import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.coreBase.R
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.cities.data.models.CoreCityModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel

/** Registers the welcome geofence of the stored city whose id comes as "KEY_CITY_ID". */
class SubscribeGeofenceWorkerImpl(context: Context, params: WorkerParameters) : CoreBaseWorker(context, params) {

    override fun doWork(): Result {
        // A missing key yields -1. That matches no city unless one has id -1.
        val cityId = inputData.getInt("KEY_CITY_ID", -1)
        database.cityDao.getCities(languageUtils.getCurrentLanguage())
            .firstOrNull { it.id == cityId }
            ?.let { buildWelcomeCityGeofence(applicationContext, it) }
            ?.let { geofenceManager.addGeofence(it) }
        return Result.success()
    }
}

/** The "Welcome to {city}" geofence of a city; cities without coordinates (0.0) get none. */
internal fun buildWelcomeCityGeofence(context: Context, city: CoreCityModel): CoreCustomGeofenceModel? {
    val name = city.name
    // Rejects a city with a null or empty name, or with either coordinate exactly 0.0. For
    // example, latitude 0.0 with longitude 2.1 returns null.
    if (name.isNullOrEmpty() || city.latitude == 0.0 || city.longitude == 0.0) return null
    // The city name doubles as eventId, and the city url is resolved twice, once against the main
    // base and once against the CDN base.
    return CoreCustomGeofenceModel(
        id = city.id,
        title = context.getString(R.string.notification_welcome_city_title, name),
        message = context.getString(R.string.notification_welcome_city_description, name),
        eventId = name,
        url = urlUtils.getUrlAbsolute(city.url),
        urlCdn = urlUtils.getCdnUrlAbsolute(city.url),
        latitude = city.latitude,
        longitude = city.longitude,
        radius = 10_000F,
        timeExpirated = BraririoGeofenceType.WELCOME_CITY.value
    )
}
