/*
 * Turns the repository's ticket activities for the subclass's cities into one geofence per
 * activity. Activities without both coordinates are skipped. Each geofence is handed to the
 * manager, with the city welcome title, a link to the activity page, the city image from the CDN,
 * and the WELCOME_CITY expiry.
 */
package com.braririo.old_core.modules.geofencing.domain

import android.content.Context
import androidx.work.WorkerParameters
import com.braririo.coreBase.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.workers.CoreBaseWorker
import com.braririo.old_core.modules.braririo_activities.data.CoreAbsBraririoActivitiesRepository
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType

/**
 * Registers a geofence around each stored ticket activity (with coordinates) of [getCities], in the
 * current language; entering it shows the city's welcome notification for that activity.
 */
abstract class CoreAbsSetupTicketActivitiesGeofencesWorkerImpl(
    context: Context,
    workerParams: WorkerParameters,
    private val geofencesManager: CoreAbsGeofenceManager
) : CoreBaseWorker(context, workerParams) {

    companion object {
        /**
         * The radius of each circular region, in metres as the Geofence API takes it.
         */
        const val RADIUS = 500F
    }

    abstract fun getCities(): List<String>

    abstract fun getRepository(): CoreAbsBraririoActivitiesRepository

    override fun doWork(): Result {
        // Read once, so every activity in this run is fetched in the same language.
        val language = CoreManager.languageUtils.getCurrentLanguage()
        // The filter is what makes the !! on the coordinates below hold.
        getRepository().getTicketsActivities(getCities(), language)
            .filter { it.latitude != null && it.longitude != null }
            .forEach { activity ->
                val cityName = activity.cityName ?: activity.name.orEmpty()
                // The activity id becomes the geofence's request id, so a later run replaces the
                // model stored under the same id.
                geofencesManager.addGeofence(
                    CoreCustomGeofenceModel(
                        id = activity.id,
                        title = applicationContext.getString(R.string.notification_welcome_city_title, cityName),
                        message = activity.name.orEmpty(),
                        eventId = cityName,
                        url = CoreManager.urlUtils.getUrlAbsolute(activity.urlRelative),
                        urlCdn = CoreManager.urlUtils.getCdnUrlAbsolute(activity.imageSlugCity.orEmpty()),
                        latitude = activity.latitude!!,
                        longitude = activity.longitude!!,
                        radius = RADIUS,
                        timeExpirated = BraririoGeofenceType.WELCOME_CITY.value
                    )
                )
            }
        // Reports success for an empty list too; only an exception thrown while fetching or adding
        // ends the work otherwise.
        return Result.success()
    }
}
