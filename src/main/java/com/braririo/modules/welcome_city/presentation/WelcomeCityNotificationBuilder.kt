/*
 * Provides the app-specific parts of the welcome-city geofence notification that the core builder
 * assembles: the activity to open on tap and both icons.
 */
package com.braririo.modules.welcome_city.presentation

import android.content.Context
import android.content.Intent

import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.oldApp.R
import com.braririo.old_core.modules.welcome_city.presentation.CoreAbsWelcomeCityNotificationBuilder

class WelcomeCityNotificationBuilder(
    context: Context,
    it: CoreNotificationGeofenceModel,
    data: Map<String, Any>,
    channelId: String
) : CoreAbsWelcomeCityNotificationBuilder(context, it, data, channelId) {

    /**
     * Marks the intent with a KEY_FROM_WELCOME_CITY flag, so WelcomeCityActivity can tell it was
     * opened from this notification.
     */
    override fun buildWelcomeCityActivityIntent(): Intent {
        return Intent(context, WelcomeCityActivity::class.java).apply {
            putExtra("KEY_FROM_WELCOME_CITY", true)
        }
    }

    /**
     * The launcher mipmap is used as the large icon, and a separate drawable is used as the small
     * one.
     */
    override fun getLargeNotificationIcon(): Int {
        return R.mipmap.ic_launcher
    }

    override fun getSmallNotificationIcon(): Int {
        return R.drawable.ic_notification
    }

}
