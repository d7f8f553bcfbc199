/*
 * Posts a CoreNotificationModel: on Android O and later it first registers the model's channel,
 * then notifies with the model's id and reports that id through the optional callback.
 */
package com.braririo.core_base.commons.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

class CoreNotificationView(val context: Context) {

    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun show(notificationModel: CoreNotificationModel, notificationShown: (Int) -> Unit = {}) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val channel = NotificationChannel(
                notificationModel.channel.id,
                notificationModel.channel.name,
                notificationModel.channel.importance
            )
            channel.description = notificationModel.channel.description
            // This must run before notify on O and later or the notification is not shown, and
            // registering an existing id is allowed, so it can repeat on every show.
            notificationManager.createNotificationChannel(channel)

        }

        notificationManager.notify(notificationModel.id, notificationModel.notification)
        // Runs after notify, so the id handed back can be used later to update or cancel the
        // notification.
        notificationShown(notificationModel.id)

    }

}
