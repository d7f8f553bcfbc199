/*
 * Registers with Hilt how to create the NotificationModelFactory in the application-wide singleton
 * component. Hilt passes in the application Context and the resources and intent managers from
 * their own bindings, and @Singleton means one factory is made once and reused for every
 * injection.
 */
package com.braririo.notifications.core.di

import android.content.Context
import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.core.NotificationModelFactory
import com.braririo.notifications.features.NotificationIntentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    @Singleton
    @Provides
    fun providesNotificationModelFactory(@ApplicationContext context: Context, notificationResourcesManager: NotificationResourcesManager,notificationIntentManager: NotificationIntentManager): NotificationModelFactory {
        return NotificationModelFactory(context, notificationResourcesManager, notificationIntentManager)
    }
}
