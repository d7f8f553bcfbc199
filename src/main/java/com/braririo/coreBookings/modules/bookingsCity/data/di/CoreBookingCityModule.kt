/*
 * Hilt module, installed in the singleton component, that makes every injection of
 * CoreBookingsCityRepository receive CoreBookingsCityRepositoryImpl.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.di

import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingsCityRepository
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingsCityRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreBookingCityModule {

    @Binds
    abstract fun bindsBookingsCityRepository(impl: CoreBookingsCityRepositoryImpl): CoreBookingsCityRepository
}
