/*
 * Dagger module that builds TrackUserPerformanceUseCase from the injected
 * CoreUserPerformanceAnalyticsRepository; the provider has no scope annotation, so each injection
 * request gets a new use case.
 */
package com.braririo.modules.splash.domain.di

import com.braririo.coreAnalytics.userPerformance.data.repositories.CoreUserPerformanceAnalyticsRepository
import com.braririo.modules.splash.domain.useCases.TrackUserPerformanceUseCase

import dagger.Module
import dagger.Provides

@Module
object SplashDomainModule {

    @Provides
    fun providesTrackUserPerformanceUseCase(
        repository: CoreUserPerformanceAnalyticsRepository
    ): TrackUserPerformanceUseCase = TrackUserPerformanceUseCase(repository)

}
