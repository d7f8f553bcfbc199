/*
 * Hilt wiring for Adjust tracking. A base URL from BuildConfigHandler feeds a Gson-backed Retrofit
 * instance named apiAdjust, and Retrofit turns that into an AdjustApi. The API, together with the
 * logger, application context and debug flag, becomes the singleton Adjust. The endpoint binding
 * is unscoped, while the Retrofit, API and tracker are each built once.
 */
package com.braririo.braririo.app.commons.analytics.adjust

import android.content.Context

import com.braririo.coreAnalytics.modules.adjust.api.AdjustApi
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AdjustModule {

    /**
     * Shares the OkHttpClient bound as httpClient instead of creating its own, and uses the
     * unqualified Gson binding.
     */
    @Singleton
    @Provides
    @Named("apiAdjust")
    fun providesApiAdjustRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiAdjustEndPoint") endPoint: String
    ) =
        buildRetrofitInstance(gson, okHttpClient, endPoint)

    /**
     * Retrofit requires the base URL to be valid and to end in a slash, so build() throws if the
     * endpoint breaks that rule.
     */
    private fun buildRetrofitInstance(gson: Gson, @Named("httpClient") okHttpClient: OkHttpClient, endPoint: String) =
        Retrofit.Builder()
            .baseUrl(endPoint)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()

    /**
     * Retrofit generates the AdjustApi implementation from the interface, so all its calls resolve
     * against the apiAdjust base URL.
     */
    @Singleton
    @Provides
    fun providesApiAdjust(@Named("apiAdjust") retrofit: Retrofit): AdjustApi =
        retrofit.create(AdjustApi::class.java)

    /**
     * The debug flag comes from the isDebug binding and is fixed for the life of this singleton.
     */
    @Singleton
    @Provides
    fun providesAdjustImpl(
        logger: Logger,
        @ApplicationContext context: Context,
        @Named("isDebug") isDebug: Boolean,
        adjustApi: AdjustApi
    ): Adjust = AdjustImpl(logger, context, isDebug, adjustApi)

    /**
     * Unscoped, so onBackend runs each time this value is injected; here that happens only once,
     * when the singleton Retrofit is built.
     */
    @Provides
    @Named("apiAdjustEndPoint")
    fun providesApiAdjustEndPoint() = BuildConfigHandler.onBackend("https://www.tourbooking.example/")
}
