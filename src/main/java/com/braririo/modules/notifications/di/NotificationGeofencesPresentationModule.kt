/*
 * Registers, for the app-wide Hilt singleton component, how a CoreAbsGeofenceManager is built: a
 * GeofenceManagerImpl constructed on the application context, created once and shared by every
 * class that injects the abstract type.
 */
package com.braririo.modules.notifications.di

import android.content.Context

import com.braririo.modules.geofencing.domain.GeofenceManagerImpl
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationGeofencesPresentationModule {

    @Provides
    @Singleton
    fun providesGeofenceManager(
        @ApplicationContext context: Context
    ): CoreAbsGeofenceManager {
        return GeofenceManagerImpl(context)
    }
}
