/*
 * Handles incoming push data. sendNotification builds a model from the payload and shows it, then
 * saves the shown notification's id on the matching stored booking notification. A payload that
 * yields no model, or any exception during building or showing, goes to sendCrash, which logs the
 * data and may record a crash report.
 */
package com.braririo.modules.push_token

import com.braririo.app.commons.logger
import com.braririo.app.commons.crash
import com.braririo.core_base.commons.notifications.CoreNotificationView
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.notEquals
import com.braririo.modules.notifications.NotificationModelFactory
import com.braririo.modules.reminder_bookings.presentation.BookingFromNotificationModel
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.booking_notification.data.CoreBookingNotificationRepository
import com.braririo.old_core.modules.push_token.presentation.CorePushService
import com.google.gson.Gson

class PushService : CorePushService() {

    private val gson = Gson()
    private val notificationRepository : CoreBookingNotificationRepository = CoreBookingNotificationRepository()

    override fun sendNotification(data: MutableMap<String, String>) {
        try {
            // The let block ends in an if, so it evaluates to Unit; the elvis therefore runs only
            // when build returns null, for example when a payload fails isValid.
            NotificationModelFactory(CoreManager.contextLambda(), data).build()?.let { notification ->
                if (validConfig(notification.channel.id)) {
                    CoreNotificationView(baseContext).show(notification) { notificationId ->
                        if (data.containsKey("bookings") && data.containsKey("type")) {
                            // Only the first booking in the JSON array is used, matched on both
                            // its id and the payload's type; if no stored notification matches,
                            // nothing is written.
                            gson.fromJson(data["bookings"], Array<BookingFromNotificationModel>::class.java).let { bookings ->
                                if (bookings.isNotEmpty()) {
                                    notificationRepository
                                        .getBookingNotifications()
                                        .firstOrNull { it.bookingId == bookings.first().id && it.type == data["type"] }
                                        ?.let { bookingNotification ->
                                            bookingNotification.apply {
                                                // insert writes the record back with the id handed
                                                // to the show callback.
                                                this.notificationId = notificationId
                                                notificationRepository.insert(bookingNotification)
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            } ?: sendCrash(data)
        } catch (ex: Exception) {
            sendCrash(data)
        }
    }


    private fun sendCrash(data: MutableMap<String, String>){
        try {
            logger.i("notification_data $data")
            // Payloads whose adjust_purpose is "uninstall detection" are logged but not reported
            // as crashes.
            if (data["adjust_purpose"] notEquals "uninstall detection") {
                val customMessage = "Push notification isn't valid $data"
                val exception = Exception(customMessage)
                crash.recordException(exception)
            }
        } catch (ex: Exception) {
            crash.recordException(ex)
        }
    }

    /**
     * Always returns true, so the channel id is ignored and every model that is built gets shown.
     */
    override fun validConfig(channel: String): Boolean {
        Kosmo.init(applicationContext)
        return true
    }

}
