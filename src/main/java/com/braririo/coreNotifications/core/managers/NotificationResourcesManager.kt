package com.braririo.coreNotifications.core.managers

import androidx.annotation.DrawableRes

/** Icons of the app that the shared notification builders show. */
interface NotificationResourcesManager {

    @DrawableRes
    fun getLargeNotificationIcon(): Int

    @DrawableRes
    fun getSmallNotificationIcon(): Int
}
