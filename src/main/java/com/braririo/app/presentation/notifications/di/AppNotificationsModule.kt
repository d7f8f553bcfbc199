/*
 * Dagger module that binds the two notification manager interfaces to this app's implementations.
 * Both providers are scoped as singletons, so a component creates each implementation once and
 * gives the same instance to every injection point.
 */
package com.braririo.app.presentation.notifications.di

import com.braririo.app.presentation.notifications.DefaultNotificationResourcesManagerImpl
import com.braririo.app.presentation.notifications.NotificationIntentManagerImpl
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.features.NotificationIntentManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AppNotificationsModule {
    @Provides
    @Singleton
    fun providesNotificationIntentManager(): NotificationIntentManager {
        return NotificationIntentManagerImpl()
    }

    @Provides
    @Singleton
    fun providesNotificationResourcesManager(): NotificationResourcesManager {
        return DefaultNotificationResourcesManagerImpl()
    }
}
