/*
 * Dagger module that binds the OpinionRepository interface to OpinionRepositoryImpl, which is
 * built from the authenticated API client and the auth token repository taken from the graph.
 */
package com.braririo.newModules.giveBookingReview.data.di

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GiveBookingDataModule {

    /**
     * Singleton scope means every injection point in the component gets the same repository
     * instance.
     */
    @Singleton
    @Provides
    fun provideRepository(api: NewApiAuth, authTokenRepository : NewAuthTokenRepository): OpinionRepository = OpinionRepositoryImpl(api, authTokenRepository)
}
