/*
 * Supplies the default currency code from a string resource and builds the app-wide
 * SharedPreferenceManager from that code and an injected SharedPreferences.
 */
package com.braririo.braririo.app.commons.sharedPreferences.di

import android.content.Context
import android.content.SharedPreferences

import com.braririo.app.R
import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
object AppSharedPreferencesManagerModule {

    /**
     * Unscoped, so the resource is read again each time the named string is injected.
     */
    @Provides
    @Named("defaultCurrencyCode")
    fun providesDefaultCurrencyCode(@ApplicationContext appContext: Context) : String = appContext.getString(R.string.default_currency)

    /**
     * Returned as the interface, so anything that asks for SharedPreferenceManager receives this
     * one singleton.
     */
    @Singleton
    @Provides
    fun providesBraririoSharedPreferences(@Named("defaultCurrencyCode") defaultCurrencyCode : String, preferences : SharedPreferences) : SharedPreferenceManager =
        BraririoSharedPreferencesManager(defaultCurrencyCode, preferences)

}
