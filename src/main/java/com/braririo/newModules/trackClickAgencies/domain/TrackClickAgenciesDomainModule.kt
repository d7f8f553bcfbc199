/*
 * Dagger module that supplies one shared click-tracking use case, wrapped around whichever
 * repository the graph provides.
 */
package com.braririo.newModules.trackClickAgencies.domain

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TrackClickAgenciesDomainModule {

    @Provides
    @Singleton
    fun providesTrackClickAgencyUseCase(repository: TrackClickAgenciesRepository): TrackClickAgencyUseCase {
        return TrackClickAgencyUseCase(repository)
    }
}
