package com.braririo.core_base.commons.notifications

import android.app.Notification
import com.braririo.core_base.commons.notifications.models.CoreNotificationChannelModel

/**
 * The default id truncates current millis to Int. It may be negative and keeps separate
 * notifications from replacing each other.
 */
data class CoreNotificationModel(
    val notification: Notification,
    val channel: CoreNotificationChannelModel,
    val id: Int = System.currentTimeMillis().toInt()
)
