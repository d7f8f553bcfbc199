/*
 * Hilt module, installed in the singleton component, that creates the user-performance repository
 * from the Retrofit instance qualified apiAppRetrofit and the Logger.
 */
package com.braririo.coreAnalytics.userPerformance.data.di

import com.braririo.coreAnalytics.userPerformance.data.api.CoreUserPerformanceAnalyticsApi
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepositoryImpl
import com.braririo.trackErrors.logger.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CoreUserPerformanceAnalyticsModule {

    /**
     * This binding has no scope, so every injection creates a new repository and a new Retrofit
     * service proxy for the API interface.
     */
    @Provides
    fun providesCoreUserPerformanceAnalyticsRepository(
        @Named("apiAppRetrofit") retrofit: Retrofit,
        logger: Logger
    ): CoreUserPerformanceAnalyticsRepository =
        CoreUserPerformanceAnalyticsRepositoryImpl(retrofit.create(CoreUserPerformanceAnalyticsApi::class.java), logger)

}
