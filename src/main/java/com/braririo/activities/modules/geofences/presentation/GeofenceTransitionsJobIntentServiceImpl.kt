/*
 * Background job that turns a geofence transition into a welcome-city notification model by
 * handing the work to WelcomeCityNotificationBuilder. Hilt fills in the builder field through the
 * generated base class, and the companion schedules work on this service.
 */
package com.braririo.activities.modules.geofences.presentation

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.notifications.features.WelcomeCityNotificationBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.util.HashMap

import javax.inject.Inject

@AndroidEntryPoint
class GeofenceTransitionsJobIntentServiceImpl : Hilt_GeofenceTransitionsJobIntentServiceImpl() {

    @Inject
    lateinit var welcomeCityNotificationBuilder: WelcomeCityNotificationBuilder

    /**
     * Returns whatever the builder produces for this geofence and data map, and a null result is
     * passed straight back to the caller.
     */
    override fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        notificationData: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel? {
        return welcomeCityNotificationBuilder.buildWelcomeCity(
            notificationGeofence,
            notificationData
        )
    }

    companion object {
        /**
         * JobIntentService needs the same job ID on every enqueue for a given service class, and
         * the 5000 argument is that ID.
         */
        fun enqueueWork(context: Context, intent: Intent) {
            JobIntentService.enqueueWork(
                context,
                GeofenceTransitionsJobIntentServiceImpl::class.java,
                5000,
                intent
            )
        }
    }
}
