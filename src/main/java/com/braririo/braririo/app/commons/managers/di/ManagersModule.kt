/*
 * Dagger module that supplies one CurrencyManager, built as CurrencyManagerImpl from the
 * application context and the app's preferences manager.
 */
package com.braririo.braririo.app.commons.managers.di

import android.content.Context

import com.braririo.braririo.app.commons.managers.CurrencyManagerImpl
import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager
import com.braririo.core_base.currency.manager.CurrencyManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object ManagersModule {

    /**
     * Singleton scope gives all consumers the same instance, and the application-scoped context
     * keeps it from holding on to any activity.
     */
    @Provides
    @Singleton
    fun providesCurrencyManager(@ApplicationContext appContext: Context, sharedPreferencesManager: BraririoSharedPreferencesManager): CurrencyManager =
        CurrencyManagerImpl(appContext, sharedPreferencesManager)
}
