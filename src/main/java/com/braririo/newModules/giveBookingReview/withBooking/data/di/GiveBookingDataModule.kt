/*
 * Binds the opinion repository interface to its implementation for Dagger, building it from the
 * authenticated API and the auth token repository.
 */
package com.braririo.newModules.giveBookingReview.withBooking.data.di

import com.braririo.newApp.data.api.NewApiAuth
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository
import com.braririo.newModules.giveBookingReview.withBooking.data.repositories.OpinionRepositoryImpl
import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GiveBookingDataModule {

    /**
     * The singleton scope means every injection point in the same component shares one repository
     * instance.
     */
    @Provides
    @Singleton
    fun providesRepository(api: NewApiAuth, authTokenRepository: NewAuthTokenRepository): OpinionRepository {
        return OpinionRepositoryImpl(api, authTokenRepository)
    }
}
