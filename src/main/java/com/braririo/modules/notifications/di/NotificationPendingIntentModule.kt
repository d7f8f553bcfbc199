/*
 * Supplies two Intent bindings, one targeting the web-view activity and one targeting the splash
 * activity, both built on the application context and kept as singletons.
 */
package com.braririo.modules.notifications.di

import android.content.Context
import android.content.Intent

import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationPendingIntentModule {

    @Provides
    @Singleton
    @Named("defaultWebViewActivityIntent")
    fun providesDefaultWebViewActivityIntent(@ApplicationContext context: Context): Intent {
        return Intent(context, DefaultWebViewActivity::class.java)
    }

    @Provides
    @Singleton
    @Named("splashActivityIntent")
    fun providesSplashActivityIntent(@ApplicationContext context: Context): Intent {
        return Intent(context, SplashActivity::class.java)
    }
}
