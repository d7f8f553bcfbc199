/*
 * Dagger module that provides one singleton-scoped WelcomeCityNotificationBuilder, built from the
 * application context and the injected NotificationResourcesManager and NotificationIntentManager.
 */
package com.braririo.notifications.features.di

import android.content.Context

import com.braririo.coreNotifications.core.managers.NotificationResourcesManager
import com.braririo.notifications.features.NotificationIntentManager
import com.braririo.notifications.features.WelcomeCityNotificationBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object NotificationsFeaturesModule {

    @Provides
    @Singleton
    fun providesWelcomeCityNotificationBuilder(
        @ApplicationContext context: Context,
        notificationResourcesManager: NotificationResourcesManager,
        notificationIntentManager: NotificationIntentManager
    ): WelcomeCityNotificationBuilder {
        // This binding resolves only if the graph can also provide NotificationResourcesManager
        // and NotificationIntentManager.
        return WelcomeCityNotificationBuilder(context, notificationResourcesManager, notificationIntentManager)
    }
}
