/*
 * Base builder that maps a notification tap to a screen from an optional "url" entry in the data.
 * URLs under one fixed web prefix open the in-app web view, with the url and the notification
 * "type" as extras. Any other URL becomes an ACTION_VIEW intent, so the system chooses a handler.
 * With no url the splash screen opens. The request code is always 0, so with FLAG_UPDATE_CURRENT,
 * notifications that resolve to an equal intent share one PendingIntent and the latest extras win.
 * Subclasses call this method as their fallback, sometimes after rewriting dataNotification.
 */
package com.braririo.modules.notification_open_app.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.notifications.NotificationBuilder

open class OpenAppNotificationBuilder(
    context: Context,
    dataNotification: Map<String, String>,
    channelId: String
) : NotificationBuilder(context, dataNotification, channelId) {

    override fun buildPendingIntent(): PendingIntent {
        val url = getUrl(dataNotification)

        val intent = if (url != null) {
            // This is a plain prefix test on the exact text, so an http or differently cased
            // address takes the ACTION_VIEW branch.
            if (url.startsWith("https://www.tours-vendor.example/")) {
                Intent(context, DefaultWebViewActivity::class.java).apply {
                    putExtra("KEY_URL", url)
                    // The extra is null when the data has no "type" entry.
                    putExtra("KEY_NOTIFICATION_TYPE_EXTRAS", dataNotification["type"] as String?)
                }
            } else {
                // Uri.parse does not validate its input, so malformed text reaches the system
                // unchanged.
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        } else null

        // redirige en caso desconocido o de no tener ninguna url
        val intentOpenApp = intent ?: Intent(context, SplashActivity::class.java)

        // Get pending intent
        return PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 0,
            /* intent = */ intentOpenApp,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Returns null when the key is absent. The map is typed Any here, so a value that is not a
     * String fails the cast.
     */
    fun getUrl(data: Map<String, Any>): String? = if(data.containsKey("url")) data["url"] as String? else null
}
