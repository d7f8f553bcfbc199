/*
 * Builds the welcome-city notification for a geofence: buildWelcomeCity reads the channel id from
 * resources and passes it, with the geofence and the raw data map, to the subclass hook that
 * creates the Notification. It then pairs that result with a channel model under the same id and a
 * fixed notification id. Sharing one channel id keeps the notification inside the channel that
 * CoreNotificationView registers.
 */
package com.braririo.core_base.commons.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.braririo.core_base.R
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import java.io.IOException

abstract class CoreAbsNotificationModelFromGeofencingFactory(
        open val context: Context,
        open val notification: Map<String, Any>
) {

    companion object {
        /**
         * Every welcome-city notification gets this same id, so showing a second one replaces the
         * first instead of adding another.
         */
        private const val NOTIFICATION_WELCOME_CITY = 1000
    }


    @Throws(IOException::class)
    fun buildWelcomeCity(it: CoreNotificationGeofenceModel): CoreNotificationModel {
        val channelIdWelcomeCity = context.getString(R.string.notification_channel_id_welcome_city)
        val notificationWelcomeCity = buildWelcomeCityNotification(context, it, notification, channelIdWelcomeCity)
        // The channel takes the welcome-city name but the newsletter description string from
        // resources.
        val channelWelcomeCity = CoreNotificationChannelModel(
                channelIdWelcomeCity,
                context.getString(R.string.notification_channel_welcome_city_name),
                context.getString(R.string.notification_channel_newsletter_description),
                importanceDefault
        )
        return CoreNotificationModel(
                notificationWelcomeCity,
                channelWelcomeCity,
                NOTIFICATION_WELCOME_CITY
        )
    }


    /**
     * Unlike the API-level check in CoreAbsNotificationModelFactory, this returns
     * IMPORTANCE_DEFAULT on every version.
     */
    private val importanceDefault: Int
        get() = NotificationManager.IMPORTANCE_DEFAULT


    @Throws(IOException::class)
    abstract fun buildWelcomeCityNotification(
            context: Context,
            welcomeCityGeofence: CoreNotificationGeofenceModel,
            notification: Map<String, Any>,
            channelId: String
    ): Notification
}
