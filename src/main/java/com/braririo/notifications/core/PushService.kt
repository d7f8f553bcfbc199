/*
 * Receives push messages, turns them into notifications through NotificationModelFactory and shows
 * them. For booking payloads it then stores the shown notification id on the matching saved
 * booking notification. A failure along the way, either a null model or a thrown exception, goes
 * to sendCrash, which logs the payload.
 */
package com.braririo.notifications.core

import com.braririo.core_base.commons.notifications.CoreNotificationView
import com.braririo.old_core.modules.push_token.presentation.CorePushService
import com.braririo.core_base.commons.getLogger
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.notEquals
import com.braririo.notifications.features.bookings.models.BookingFromNotificationModel
import com.braririo.old_core.modules.booking_notification.data.CoreBookingNotificationRepository
import com.google.gson.Gson

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

class PushService : CorePushService() {

    private val gson by lazy { Gson() }
    private val notificationRepository = CoreBookingNotificationRepository()

    /**
     * Resolved lazily through a Hilt entry point on first use, so applicationContext is read only
     * after the service is running.
     */
    private val notificationModelFactory: NotificationModelFactory by lazy {
        EntryPointAccessors.fromApplication(
            applicationContext,
            PushServiceEntryPoint::class.java
        ).getNotificationModelFactory()
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushServiceEntryPoint {
        fun getNotificationModelFactory(): NotificationModelFactory
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * The outer try catches exceptions thrown while building, including the NullPointerException
     * from a builder that returned null.
     */
    override fun sendNotification(data: MutableMap<String, String>) {
        try {
            val notification = notificationModelFactory.build(data)
            notification?.let {
                if (validConfig(notification.channel.id)) {
                    CoreNotificationView(applicationContext).show(it) { notificationId ->
                        // Link the shown notification id to the stored booking notification
                        if (data.containsKey("bookings") && data.containsKey("type")) {
                            val bookings = gson.fromJson(
                                data["bookings"],
                                Array<BookingFromNotificationModel>::class.java
                            )

                            // Only the first booking in the array is matched, and only the first
                            // stored notification with that booking id and the same type is
                            // updated.
                            if (bookings.isNotEmpty()) {
                                notificationRepository.getBookingNotifications().firstOrNull { item ->
                                    item.bookingId == bookings.first().id &&
                                            item.type == data["type"]
                                }?.let {
                                    it.notificationId = notificationId
                                    // insert is called with the existing stored item, which now
                                    // carries the shown notification id.
                                    notificationRepository.insert(it)
                                }
                            }
                        }
                    }
                }
            } ?: run {
                sendCrash(data)
            }
        } catch (e: Exception) {
            sendCrash(data)
        }
    }

    private fun sendCrash(data: MutableMap<String, String>) {
        try {
            getLogger().i("notification_data $data")
            // A payload whose adjust_purpose is "uninstall detection" is only logged at info level
            // and is not reported as an error.
            if (data["adjust_purpose"].notEquals("uninstall detection")) {
                val e = Exception("Push notification isn't valid $data")
                getLogger().e(e)
            }
        } catch (e: Exception) {
            getLogger().e(e)
        }
    }

    /**
     * Initialises Kosmo with the application context on each call and accepts every channel,
     * whatever its id.
     */
    override fun validConfig(channel: String): Boolean {
        Kosmo.init(applicationContext)
        return true
    }
}
