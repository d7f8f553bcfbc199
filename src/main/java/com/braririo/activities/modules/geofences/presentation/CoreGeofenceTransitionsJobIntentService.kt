/*
 * Handles geofence intents for a JobIntentService by reading the GeofencingEvent, dropping errors
 * and every transition except ENTER. Each triggering geofence is matched to its stored model by
 * request id. The model is turned into a data map and a CoreNotificationGeofenceModel, which the
 * subclass turns into a notification model. Each non-null result is shown with
 * CoreNotificationView.
 */
package com.braririo.activities.modules.geofences.presentation

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.notifications.CoreNotificationView
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import java.util.HashMap

/**
 * Handles the geofence transitions: on entering a registered geofence, shows the notification its model
 * describes (title, body and image), built by the subclass.
 */
abstract class CoreGeofenceTransitionsJobIntentService : JobIntentService() {

    /**
     * Subclasses build the notification from these values, and returning null suppresses it.
     */
    abstract fun buildNotificationModelFromGeofencingFactory(
        baseContext: Context,
        notificationData: HashMap<String, String>,
        notificationGeofence: CoreNotificationGeofenceModel
    ): CoreNotificationModel?

    override fun onHandleWork(intent: Intent) {
        // Intents that carry no geofencing event end the work here.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) {
            logger.i("Geofence error ${event.errorCode}")
            return
        }
        // Exit and dwell transitions are ignored.
        if (event.geofenceTransition != Geofence.GEOFENCE_TRANSITION_ENTER) return

        // Geofences are handled one by one. If two are entered at once and both have stored
        // models, two notifications are shown.
        event.triggeringGeofences.orEmpty().forEach { geofence ->
            val model = CoreAbsGeofenceManagerImpl.findGeofence(baseContext, geofence.requestId) ?: return@forEach
            val notificationData = hashMapOf(
                "title" to model.title,
                "body" to model.message,
                "img" to model.urlCdn
            )
            // The model's numeric id is passed as the cityId string.
            val notificationGeofence = CoreNotificationGeofenceModel(
                cityId = model.id.toString(),
                name = model.eventId,
                url = model.url,
                image = model.urlCdn
            )
            buildNotificationModelFromGeofencingFactory(baseContext, notificationData, notificationGeofence)?.let {
                CoreNotificationView(baseContext).show(it)
            }
        }
    }
}
