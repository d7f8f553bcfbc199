/*
 * Base builder for welcome-city notifications that open an activity when tapped. Subclasses supply
 * the activity intent, and buildPendingIntent wraps it in a PendingIntent.
 */
package com.braririo.old_core.modules.welcome_city.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braririo.core_base.commons.notifications.CoreAbsNotificationBuilder
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel

abstract class CoreAbsWelcomeCityNotificationBuilder(
    context: Context,
    private val it: CoreNotificationGeofenceModel,
    data: Map<String, Any>,
    channelId: String
) :
    CoreAbsNotificationBuilder(context, data, channelId) {
    public override fun buildPendingIntent(): PendingIntent {
        val intent = buildWelcomeCityActivityIntent()
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and
        // replaces its extras. FLAG_IMMUTABLE stops other apps from changing the intent.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    abstract fun buildWelcomeCityActivityIntent(): Intent
}
