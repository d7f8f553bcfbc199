/*
 * Abstract base for this app's notification builders that gives the core builder the app's small
 * and large icon resources and leaves the rest to subclasses.
 */
package com.braririo.modules.notifications

import android.content.Context
import com.braririo.core_base.commons.notifications.CoreAbsNotificationBuilder
import com.braririo.oldApp.R

abstract class NotificationBuilder(
    context: Context,
    override val dataNotification: Map<String, Any>,
    channelId: String
) : CoreAbsNotificationBuilder(context, dataNotification, channelId) {

    override fun getSmallNotificationIcon(): Int = R.drawable.ic_notification

    override fun getLargeNotificationIcon(): Int = R.mipmap.ic_launcher
}
