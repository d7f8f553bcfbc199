/*
 * Turns a push payload map into a CoreNotificationModel that holds both a built notification and
 * the channel it should post on. build first checks the payload with the inherited isValid, then
 * picks a feature builder by the "type" entry. It records the channel id in the inherited
 * channelId field and passes that same id to the builder and to the channel model. Some types also
 * log an analytics event before building. Invalid payloads give null, which PushService treats as
 * a case for a crash report.
 */
package com.braririo.notifications.core

import android.content.Context

import com.braririo.coreBase.R
import com.braririo.coreNotifications.core.CoreAbsNotificationModelFactory
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.core_base.commons.getAnalytics
import com.braririo.core_base.commons.analytics.customAnalytics.CustomAnalyticsEvents
import com.braririo.notifications.features.NewMessageSupplierNotificationBuilder
import com.braririo.notifications.features.NotificationIntentManager
import com.braririo.notifications.features.OpenAppNotificationBuilder
import com.braririo.notifications.features.ReminderComingBookingNotificationBuilder
import com.braririo.notifications.features.ReminderGiveOpinionNotificationBuilder

import javax.inject.Inject

/**
 * The resources and intent managers are only forwarded to each builder, while the context goes to
 * the superclass and is read back through its context property to load strings.
 */
class NotificationModelFactory @Inject constructor(
    context: Context,
    private val notificationResourcesManager: NotificationResourcesManager,
    private val notificationIntentManager: NotificationIntentManager
) : CoreAbsNotificationModelFactory(context) {

    override fun build(data: Map<String, String?>): CoreNotificationModel? {
        // isValid comes from CoreAbsNotificationModelFactory, and when it rejects the payload
        // nothing is built and the channel id is left unchanged.
        if (isValid(data)) {
            // toString on a missing or null type yields the text "null", which matches no case and
            // so falls to the else branch.
            when (data["type"].toString()) {
                "reminder_give_opinion" -> {

                    getAnalytics().logEvent(CustomAnalyticsEvents.NOTIFICATION_REMINDER_REVIEW)
                    // channelId is shared instance state, and each call overwrites it before
                    // building, so the builder and the channel model below read the id set in this
                    // branch.
                    this.channelId = context.getString(R.string.notification_channel_id_review_booking)

                    // The !! turns a null result from the builder into a NullPointerException
                    // instead of a null model, and PushService catches that and reports the
                    // payload.
                    return CoreNotificationModel(
                        notification = ReminderGiveOpinionNotificationBuilder(
                            context = context,
                            notificationResourcesManager = notificationResourcesManager,
                            notificationIntentManager = notificationIntentManager
                        ).build(
                            data,
                            channelId
                        )!!,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_give_review_name),
                            description = context.getString(R.string.notification_channel_give_review_description),
                            importance = importanceDefault
                        )
                    )
                }
                "new_message_supplier" -> {

                    // Unlike the two reminder types, this branch logs no analytics event.
                    this.channelId = context.getString(R.string.notification_channel_id_new_message_supplier)

                    return CoreNotificationModel(
                        notification = NewMessageSupplierNotificationBuilder(
                            context = context,
                            notificationResourcesManager = notificationResourcesManager,
                            notificationIntentManager = notificationIntentManager
                        ).build(
                            data,
                            channelId
                        )!!,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_chat_name),
                            description = context.getString(R.string.notification_channel_chat_description),
                            importance = importanceDefault
                        )
                    )
                }
                "reminder_coming_booking" -> {

                    // Booking reminders are counted under their own analytics event before the
                    // channel is chosen.
                    getAnalytics().logEvent(CustomAnalyticsEvents.NOTIFICATION_REMINDER_BOOKING)
                    this.channelId = context.getString(R.string.notification_channel_id_reminder_booking)

                    return CoreNotificationModel(
                        notification = ReminderComingBookingNotificationBuilder(
                            context = context,
                            notificationResourcesManager = notificationResourcesManager,
                            notificationIntentManager = notificationIntentManager
                        ).build(
                            data,
                            channelId
                        )!!,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_newsletter_name),
                            description = context.getString(R.string.notification_channel_newsletter_description),
                            importance = importanceDefault
                        )
                    )
                }
                else -> {
                    // Any type not listed above, for example a payload with type "promo" or with
                    // no type at all, opens the app through OpenAppNotificationBuilder on the
                    // newsletter channel.
                    this.channelId = context.getString(R.string.notification_channel_id_newsletter)

                    return CoreNotificationModel(
                        notification = OpenAppNotificationBuilder(
                            context = context,
                            notificationResourcesManager = notificationResourcesManager,
                            notificationIntentManager = notificationIntentManager
                        ).build(data, channelId)!!,
                        channel = CoreNotificationChannelModel(
                            id = channelId,
                            name = context.getString(R.string.notification_channel_newsletter_name),
                            description = context.getString(R.string.notification_channel_newsletter_description),
                            importance = importanceDefault
                        )
                    )
                }
            }
        } else {
            // A null return tells the caller that the payload was rejected.
            return null
        }
    }
}
