/*
 * Dagger module that binds two cookie consent flags as named singleton Boolean values, each read
 * once from BraririoSharedPreferencesManager.
 */
package com.braririo.braririo.app.data.api.di

import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
object AppApiDataModule {

    @Provides
    @Singleton
    @Named("isAnalyticsCookieEnabled")
    fun providesIsAnalyticsCookieEnabled(sharedPreferencesManager: BraririoSharedPreferencesManager): Boolean =
        sharedPreferencesManager.isFirebaseAnalyticsCookieEnabled()

    @Provides
    @Singleton
    @Named("isAdjustCookieEnabled")
    fun providesIsAdjustCookieEnabled(sharedPreferencesManager: BraririoSharedPreferencesManager): Boolean =
        sharedPreferencesManager.isAdjustCookieEnabled()
}
