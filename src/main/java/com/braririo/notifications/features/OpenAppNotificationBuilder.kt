/*
 * Turns a notification payload's "url" entry into the tap action and falls back to the splash
 * screen when there is none. Subclasses reuse it either for the constructor wiring alone or,
 * through super.buildPendingIntent(), after they have written their own "url" into the
 * notification data.
 */
package com.braririo.notifications.features

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.braririo.coreNotifications.core.CoreAbsNotificationBuilder
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager

open class OpenAppNotificationBuilder(
    context: Context,
    notificationResourcesManager: NotificationResourcesManager,
    protected val notificationIntentManager: NotificationIntentManager
) : CoreAbsNotificationBuilder(context, notificationResourcesManager) {

    override fun buildPendingIntent(): PendingIntent? {
        var intent: Intent? = null
        val url = getUrl(getNotificationData()!!)

        if (url != null) {
            // Links under CALL_BACK_BASE_URL open in the app's own web view; any other URL goes to
            // whichever activity handles ACTION_VIEW for it.
            if(url.startsWith(CALL_BACK_BASE_URL)){
                // The web view also gets the payload's "type" value, or an empty one when the
                // payload has no "type" entry.
                intent = notificationIntentManager.buildDefaultWebViewIntent(
                    getContext(),
                    url,
                    getNotificationData()!!["type"] as String? ?: ""
                )
            } else {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
        }

        if (intent == null) {
            intent = notificationIntentManager.buildSplashActivityIntent(getContext())
        }

        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The request code is always 0, so matching relies only on the intent's action, data,
        // type, component and categories; a match keeps its identity and gets these extras.
        return PendingIntent.getActivity(getContext(), 0, intent, flags)
    }

    /**
     * Returns null when the key is absent or maps to null; a value that is not a String throws on
     * the cast.
     */
    fun getUrl(data: Map<String, Any>): String? {
        return data.containsKey("url").let { if (it) this else null }?.let { data["url"] as String? }
    }

    companion object {
        private const val CALL_BACK_BASE_URL = "https://www.tours.example/"
    }
}
