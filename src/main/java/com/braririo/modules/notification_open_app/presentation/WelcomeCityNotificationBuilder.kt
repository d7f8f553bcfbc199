/*
 * Builds the tap action for a welcome-city notification. It always opens the splash screen with a
 * boolean extra that marks this launch source, and it ignores the notification data. The request
 * code is 0, so repeated notifications of this kind share one PendingIntent, which
 * FLAG_UPDATE_CURRENT refreshes.
 */
package com.braririo.modules.notification_open_app.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.notifications.NotificationBuilder

internal class WelcomeCityNotificationBuilder(
    context: Context,
    data: Map<String, String>,
    channelId: String
) : NotificationBuilder(context, data, channelId) {

    override fun buildPendingIntent(): PendingIntent {
        val intentOpenApp = Intent(context, SplashActivity::class.java).apply {
            putExtra("KEY_FROM_WELCOME_CITY", true)
        }

        // Get pending intent
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intentOpenApp,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
