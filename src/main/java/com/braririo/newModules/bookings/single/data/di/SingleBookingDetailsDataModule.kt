/*
 * Dagger module that supplies SingleBookingDetailsRepository by wrapping the injected NewApiApp in
 * a SingleBookingDetailsRepositoryImpl, kept as one instance per component.
 */
package com.braririo.newModules.bookings.single.data.di

import com.braririo.newApp.data.api.NewApiApp
import com.braririo.newModules.bookings.single.data.repositories.SingleBookingDetailsRepositoryImpl
import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SingleBookingDetailsDataModule {

    @Provides
    @Singleton
    fun providesRepository(api: NewApiApp): SingleBookingDetailsRepository {
        // This compiles only because NewApiApp is assignable to the NewCoreApiApp that the
        // constructor expects.
        return SingleBookingDetailsRepositoryImpl(api)
    }
}
