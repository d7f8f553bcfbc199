/*
 * Hilt module that builds the single app-wide OldBraririoApplication. It collects the application
 * Context and six @Named values from the singleton component and passes them, in this order, into
 * OldBraririoApplicationImpl.
 */
package com.braririo.braririo.app.commons

import android.content.Context

import com.braririo.app.commons.OldBraririoApplication

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object OldBraririoApplicationInjectionModule {

    @Singleton
    @Provides
    fun providesOldBraririoApplication(
        @ApplicationContext context: Context,
        @Named("environment") environment: String,
        @Named("packageName") packageName: String,
        @Named("versionCode") versionCode: Int,
        @Named("versionName") versionName: String,
        @Named("mobileServices") mobileServices: String,
        @Named("locale") locale: String
    ): OldBraririoApplication = OldBraririoApplicationImpl(
        context,
        environment,
        packageName,
        versionCode,
        versionName,
        mobileServices,
        locale
    )
}
