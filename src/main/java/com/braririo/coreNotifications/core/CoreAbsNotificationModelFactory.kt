package com.braririo.coreNotifications.core

import android.app.NotificationManager
import android.content.Context
import com.braririo.core_base.commons.notifications.CoreNotificationModel
import com.braririo.kosmo.isNotEmptyKosmo

/**
 * Turns push data into a CoreNotificationModel; subclasses pick the builder and channel by the
 * payload's type and set channelId before building.
 */
abstract class CoreAbsNotificationModelFactory(
    open val context: Context
) {

    protected var channelId = ""

    protected val importanceDefault: Int = NotificationManager.IMPORTANCE_DEFAULT

    /** Only payloads with a title are shown. */
    protected fun isValid(data: Map<String, String?>): Boolean = data[KEY_NOTIFICATION_TITLE].isNotEmptyKosmo()

    abstract fun build(data: Map<String, String?>): CoreNotificationModel?

    companion object {
        const val KEY_NOTIFICATION_TITLE = "title"
    }
}
