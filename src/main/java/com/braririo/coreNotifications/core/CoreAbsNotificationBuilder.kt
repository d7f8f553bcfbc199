/*
 * build turns one push payload into an Android Notification. It first drops null values and stores
 * the rest as the current payload, so the subclass's buildPendingIntent can read it through
 * getNotificationData. It then sets the title, body, icons, sound and colour. Last, it tries to
 * download an optional image as the large icon. The getter, setter and build all share the one
 * payload field, which each build overwrites.
 */
package com.braririo.coreNotifications.core

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.core_base.R
import com.braririo.core_base.commons.getLogger
import java.io.IOException
import java.net.URL

/**
 * Builds the notification of one push payload on a channel; subclasses supply the tap intent,
 * the icons come from the app's NotificationResourcesManager.
 */
abstract class CoreAbsNotificationBuilder(
    private val context: Context,
    private val notificationResourcesManager: NotificationResourcesManager
) {

    private var notificationData: Map<String, Any>? = null

    fun getContext(): Context = context

    /** The payload being built; null before build is called. */
    fun getNotificationData(): Map<String, Any>? = notificationData

    /** Replaces the payload the pending intent is built from. */
    fun setNotificationData(data: Map<String, Any>) {
        notificationData = data
    }

    abstract fun buildPendingIntent(): PendingIntent?

    open fun build(data: Map<String, Any?>, channelId: String): Notification? {
        // Only non-null entries are kept, so the !! cannot fail. For example, {title=Hi, img=null}
        // becomes {title=Hi}.
        val values = data.filterValues { it != null }.mapValues { it.value!! }
        // This must be set before buildPendingIntent runs a few lines below, since the subclass
        // reads the payload there.
        notificationData = values
        // A missing body becomes an empty string, used both as the short text and the expanded
        // text.
        val body = values[KEY_NOTIFICATION_BODY]?.toString() ?: ""
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(values[KEY_NOTIFICATION_TITLE]?.toString() ?: "")
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(buildPendingIntent())
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, notificationResourcesManager.getLargeNotificationIcon()))
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setSmallIcon(notificationResourcesManager.getSmallNotificationIcon())

        // An image url replaces the launcher icon; a failed download keeps it.
        values[KEY_NOTIFICATION_IMG]?.toString()?.takeIf { it.isNotEmpty() && it != "null" }?.let { url ->
            try {
                // The download runs on the calling thread and blocks it until the image arrives or
                // fails.
                builder.setLargeIcon(URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) })
            } catch (e: IOException) {
                // Only IOException is caught. A stream that does not decode makes decodeStream
                // return null.
                getLogger().e(e)
            }
        }
        return builder.build()
    }

    /**
     * The payload keys that build reads.
     */
    companion object {
        const val KEY_NOTIFICATION_TITLE = "title"
        const val KEY_NOTIFICATION_BODY = "body"
        const val KEY_NOTIFICATION_IMG = "img"
    }
}
