/*
 * Turns a data map into a system notification: build reads the title and body, applies fixed
 * styling, sound, lights and vibration, and asks the subclass for the tap action and both icons.
 * If the map holds an image URL, build then downloads that image on the calling thread and uses it
 * in place of the large icon. Only connection and unknown-host failures are caught, so other I/O
 * errors, including a malformed URL, leave build as an IOException.
 */
package com.braririo.core_base.commons.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.braririo.core_base.R
import java.io.IOException
import java.net.ConnectException
import java.net.URL
import java.net.UnknownHostException

abstract class CoreAbsNotificationBuilder(
    open val context: Context,
    open val dataNotification: Map<String, Any>,
    private val channelId: String
) {

    companion object {
        const val KEY_NOTIFICATION_BODY = "body"
        const val KEY_NOTIFICATION_IMG = "img"
        const val KEY_NOTIFICATION_TITLE = "title"
        const val KEY_NOTIFICATION_TYPE_EXTRAS = "KEY_NOTIFICATION_TYPE_EXTRAS"
        const val KEY_NOTIFICATION_URL = "url"
    }

    /**
     * A fresh builder replaces this on every build call, so settings never carry over between
     * notifications, and it is unset until the first build.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder

    @Throws(IOException::class)
    fun build(): Notification {
        // The constructor's channel id is bound here, and on Android O and later the notification
        // only shows if a channel with this id exists.
        notificationBuilder = NotificationCompat.Builder(context, channelId)

        with(notificationBuilder) {
            setContentTitle(dataNotification["title"].toString())
            setContentText(dataNotification["body"].toString())
            setStyle(NotificationCompat.BigTextStyle().bigText(dataNotification["body"].toString()))

            setAutoCancel(true)
            setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // The subclass hooks run inside build, so anything they read must be ready before
            // build is called.
            setContentIntent(buildPendingIntent())
            setLargeIcon(BitmapFactory.decodeResource(context.resources, getLargeNotificationIcon()))
            setColor(ContextCompat.getColor(context, R.color.colorAccent))
            setLights(Color.RED, 1000, 300)
            setDefaults(Notification.DEFAULT_VIBRATE)
            setSmallIcon(getSmallNotificationIcon())
        }

        // Optional remote image replaces the large icon
        if (dataNotification.containsKey(KEY_NOTIFICATION_IMG)) {
            // A URL is made only when the img value is present and is neither the text null nor
            // empty, so otherwise the default large icon stays.
            val url = if (dataNotification[KEY_NOTIFICATION_IMG] != null && dataNotification[KEY_NOTIFICATION_IMG] != "null" && dataNotification[KEY_NOTIFICATION_IMG] != "") URL(dataNotification[KEY_NOTIFICATION_IMG].toString()) else null
            url?.let {
                try {
                    // use closes the stream even if decoding throws.
                    val image = url.openConnection().inputStream.use { BitmapFactory.decodeStream(it) }
                    notificationBuilder.setLargeIcon(image)
                } catch (e: ConnectException) {
                    sendCrash(e, url, dataNotification)
                } catch (e: UnknownHostException) {
                    sendCrash(e, url, dataNotification)
                }
            }
        }

        return notificationBuilder.build()
    }

    private fun sendCrash(e: Exception, url: URL, data: Map<String, Any>) {
    }

    abstract fun buildPendingIntent(): PendingIntent

    @DrawableRes
    abstract fun getLargeNotificationIcon(): Int

    @DrawableRes
    abstract fun getSmallNotificationIcon(): Int

}
