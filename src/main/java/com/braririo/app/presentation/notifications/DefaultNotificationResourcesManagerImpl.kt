/*
 * Supplies the notification icons, returning the launcher mipmap as the large icon and a separate
 * drawable as the small icon.
 */
package com.braririo.app.presentation.notifications

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.oldApp.R

class DefaultNotificationResourcesManagerImpl : NotificationResourcesManager {
    override fun getLargeNotificationIcon(): Int {
        return R.mipmap.ic_launcher
    }

    override fun getSmallNotificationIcon(): Int {
        return R.drawable.ic_notification
    }
}
