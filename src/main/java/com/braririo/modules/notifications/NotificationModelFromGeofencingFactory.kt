/*
 * Plugs the app's welcome-city builder into the core geofencing factory by overriding its
 * buildWelcomeCityNotification hook; the class is open so it can be extended further.
 */
package com.braririo.modules.notifications

import android.app.Notification
import android.content.Context
import com.braririo.core_base.commons.notifications.CoreAbsNotificationModelFromGeofencingFactory
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.modules.welcome_city.presentation.WelcomeCityNotificationBuilder
import java.io.IOException

open class NotificationModelFromGeofencingFactory(
    context: Context,
    override val notification: Map<String, Any>
): CoreAbsNotificationModelFromGeofencingFactory(context, notification){

    /**
     * Passes every argument unchanged to WelcomeCityNotificationBuilder; the cast throws
     * ClassCastException if build returns anything other than a Notification.
     */
    @Throws(IOException::class)
    override fun buildWelcomeCityNotification(
        context: Context,
        welcomeCityGeofence: CoreNotificationGeofenceModel,
        notification: Map<String, Any>,
        channelId: String
    ): Notification =
            WelcomeCityNotificationBuilder(
                context,
                welcomeCityGeofence,
                notification,
                channelId
            ).build() as Notification

}
