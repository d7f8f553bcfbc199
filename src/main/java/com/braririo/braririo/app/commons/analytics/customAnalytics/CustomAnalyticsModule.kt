/*
 * Hilt wiring for custom analytics. It binds a pretty-printing Gson as gsonFirebase, then builds
 * the singleton CustomAnalytics from that Gson plus the logger, application context and two @Named
 * flags.
 */
package com.braririo.braririo.app.commons.analytics.customAnalytics

import android.content.Context

import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CustomAnalyticsModule {

    /**
     * The name keeps this Gson apart from the unqualified Gson binding that the Adjust Retrofit
     * uses.
     */
    @Singleton
    @Provides
    @Named("gsonFirebase")
    fun providesGsonFirebase(): Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * The cookie flag is injected once here, so the tracker keeps that value for its whole life.
     */
    @Singleton
    @Provides
    fun providesCustomAnalyticsImpl(
        logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        @Named("gsonFirebase") gson: Gson,
        @Named("isAnalyticsCookieEnabled") isAnalyticsCookieEnabled: Boolean
    ): CustomAnalytics = CustomAnalyticsImpl(logger, context, isDebug, gson, isAnalyticsCookieEnabled)
}
