package com.braririo.core_base.commons.notifications

import android.app.Notification
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel
import java.util.concurrent.atomic.AtomicInteger

private val nextNotificationId = AtomicInteger(System.currentTimeMillis().toInt())

/**
 * The default id counts up from current millis truncated to Int. It may be negative and keeps separate
 * notifications from replacing each other.
 */
data class CoreNotificationModel(
    val notification: Notification,
    val channel: CoreNotificationChannelModel,
    val id: Int = nextNotificationId.getAndIncrement()
)
