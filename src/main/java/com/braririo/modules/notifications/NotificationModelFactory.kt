/*
 * Turns an incoming push payload of string pairs into a model that holds a built Notification and
 * the description of its channel. build picks one of four builders based on type. For that type it
 * first stores the channel id in the inherited channelId field. It then passes the same id to both
 * the builder and the channel model, so the notification is posted to the channel that is
 * described. Payloads that fail isValid give null.
 */
package com.braririo.modules.notifications

import android.app.Notification
import android.content.Context
import com.braririo.core_base.commons.notifications.CoreAbsNotificationModelFactory
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import com.braririo.modules.notification_new_message_supplier.presentation.NewMessageSupplierNotificationBuilder
import com.braririo.modules.notification_open_app.presentation.OpenAppNotificationBuilder
import com.braririo.modules.notification_reminder_coming_booking.presentation.ReminderComingBookingNotificationBuilder
import com.braririo.modules.notification_reminder_give_opinion.presentation.ReminderGiveOpinionNotificationBuilder
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import java.io.IOException

/**
 * The context defaults to CoreManager's context lambda, evaluated when the factory is constructed,
 * and data defaults to an empty map; PushService passes the received message data.
 */
class NotificationModelFactory(
    context: Context = CoreManager.contextLambda(),
    override val data: MutableMap<String, String> = mutableMapOf(),
) : CoreAbsNotificationModelFactory(context, data){

    @Throws(IOException::class)
    override fun build(): CoreNotificationModel? {
        if (isValid()) {
            when (type) {
                "reminder_give_opinion" -> {
                    // The channel id is read from resources before the builder is created, because
                    // the builder and the channel model both need the same value.
                    channelId = context.getString(R.string.notification_channel_id_review_booking)
                    // The cast throws ClassCastException if a builder returns anything other than
                    // a Notification, and that exception, like the declared IOException, reaches
                    // the caller instead of producing null.
                    return CoreNotificationModel(
                        notification = ReminderGiveOpinionNotificationBuilder(context, data, channelId).build() as Notification,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_give_review_name),
                            description = context.getString(R.string.notification_channel_give_review_description),
                            importance = importanceDefault
                        )
                    )
                }
                "new_message_supplier" -> {
                    channelId = context.getString(R.string.notification_channel_id_new_message_supplier)
                    return CoreNotificationModel(
                        notification = NewMessageSupplierNotificationBuilder(context, data, channelId).build() as Notification,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_chat_name),
                            description = context.getString(R.string.notification_channel_chat_description),
                            importance = importanceDefault
                        )
                    )
                }
                "reminder_coming_booking" -> {
                    channelId = context.getString(R.string.notification_channel_id_reminder_booking)
                    return CoreNotificationModel(
                        notification = ReminderComingBookingNotificationBuilder(context, data, channelId).build() as Notification,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_newsletter_name),
                            description = context.getString(R.string.notification_channel_newsletter_description),
                            importance = importanceDefault
                        )
                    )
                }
                else -> {
                    // Any other type value falls back to the open-app builder on the newsletter
                    // channel, so a valid payload always yields a model.
                    channelId = context.getString(R.string.notification_channel_id_newsletter)
                    return CoreNotificationModel(
                        notification = OpenAppNotificationBuilder(context, data, channelId).build() as Notification,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_newsletter_name),
                            description = context.getString(R.string.notification_channel_newsletter_description),
                            importance = importanceDefault
                        )
                    )
                }
            }
        }
        // Reached only when isValid is false, since every branch of the when returns.
        return null
    }

}
