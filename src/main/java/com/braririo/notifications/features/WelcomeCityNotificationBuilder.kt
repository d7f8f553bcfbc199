/*
 * Builds a complete notification for entering a city geofence, not only its tap action.
 * buildWelcomeCity logs an analytics event, builds the Notification through the inherited build
 * and returns it together with its channel settings. The geofence is kept in a field because
 * buildPendingIntent takes no arguments and asserts that field non-null. So the field must be
 * stored before anything calls buildPendingIntent, and a builder instance carries the last
 * geofence it was given.
 */
package com.braririo.notifications.features

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.braririo.coreAnalytics.modules.firebase.models.FirebaseItemAnalyticsDataModel
import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.CoreAbsNotificationBuilder
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.kosmo.removeLastBar
import javax.inject.Inject

class WelcomeCityNotificationBuilder @Inject constructor(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    private val notificationIntentManager: NotificationIntentManager
) : CoreAbsNotificationBuilder(context, notificationResourcesManager) {
    private var welcomeCityGeofence: CoreNotificationGeofenceModel? = null

    fun buildWelcomeCity(notificationGeofence: CoreNotificationGeofenceModel, notificationData: Map<String, Any>): CoreNotificationModel {
        // The URL that is logged is the geofence URL after removeLastBar, with one "/" appended.
        getAnalytics().logEvent(CustomAnalyticsEvents.NOTIFICATION_GEOFENCE, FirebaseItemAnalyticsDataModel(
            cityId = notificationGeofence.cityId,
            url = removeLastBar(notificationGeofence.url)+"/"
        ))

        // The same channel id string goes both into the Notification and into the channel model
        // returned with it.
        val notificationChannelId = getContext().getString(R.string.notification_channel_id_welcome_city)
        val notification = buildWelcomeCityNotification(notificationGeofence, notificationData, notificationChannelId)
        val notificationChannelModel = CoreNotificationChannelModel(
            notificationChannelId,
            getContext().getString(R.string.notification_channel_welcome_city_name),
            description = getContext().getString(R.string.notification_channel_newsletter_description),
            importance = NotificationManager.IMPORTANCE_DEFAULT
        )

        // NOTIFICATION_WELCOME_CITY is passed to the model as its third argument; it is a separate
        // constant from the request code WELCOME_NOTIFICATION_ID.
        return CoreNotificationModel(notification, notificationChannelModel, NOTIFICATION_WELCOME_CITY)
    }

    private fun buildWelcomeCityNotification(
        welcomeCityGeofence: CoreNotificationGeofenceModel,
        notificationData: Map<String, Any>,
        notificationChannelId: String
    ): Notification {
        this.welcomeCityGeofence = welcomeCityGeofence
        // The result of build is cast to Notification, which throws ClassCastException if it is
        // anything else.
        return super.build(notificationData, notificationChannelId) as Notification
    }

    override fun buildPendingIntent(): PendingIntent? {
        val intent = notificationIntentManager.buildWelcomeCityActivityIntent(getContext(), welcomeCityGeofence!!.cityId.toInt(), welcomeCityGeofence!!.name, welcomeCityGeofence!!.url)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The request code is fixed at 1050, so when the intents otherwise match, each new
        // welcome-city PendingIntent replaces the previous one's extras with the new city's
        // through FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(getContext(), WELCOME_NOTIFICATION_ID, intent, flags)
    }

    companion object {
        private const val NOTIFICATION_WELCOME_CITY = 1000
        const val WELCOME_NOTIFICATION_ID = 1050
    }
}
