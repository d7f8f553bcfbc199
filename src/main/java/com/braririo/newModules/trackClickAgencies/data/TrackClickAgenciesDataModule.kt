/*
 * Dagger module that supplies one shared click-tracking repository, built from the debug flag, the
 * API client and the JWT manager.
 */
package com.braririo.newModules.trackClickAgencies.data

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.jwt.data.JwtManager
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgenciesRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object TrackClickAgenciesDataModule {

    /**
     * The instance is built by hand, so any new constructor parameter of the implementation must
     * also be added here.
     */
    @Provides
    @Singleton
    fun bindTrackClickAgenciesRepository(
        @Named("isDebug") isDebug: Boolean,
        api: NewApiApp,
        jwtManager: JwtManager,
    ): TrackClickAgenciesRepository {
        return TrackClickAgenciesRepositoryImpl(
            isDebug, api, jwtManager
        )
    }
}
