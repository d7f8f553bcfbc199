/*
 * Dagger module that builds GetSingleBookingDetailsUseCase from a SingleBookingDetailsRepository
 * binding, such as the one SingleBookingDetailsDataModule provides. The use case interface comes
 * from a presentation package while its implementation is in domain, and Dagger keeps one use case
 * per component.
 */
package com.braririo.newModules.bookings.single.domain.di

import com.braririo.newModules.bookings.single.domain.repositories.SingleBookingDetailsRepository
import com.braririo.newModules.bookings.single.domain.useCases.GetSingleBookingDetailsUseCaseImpl
import com.braririo.newModules.bookings.single.presentation.useCases.GetSingleBookingDetailsUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SingleBookingDetailsDomainModule {

    @Provides
    @Singleton
    fun providesGetSingleBookingDetailsUseCase(repository: SingleBookingDetailsRepository): GetSingleBookingDetailsUseCase {
        return GetSingleBookingDetailsUseCaseImpl(repository)
    }
}
