/*
 * Provides the send-opinion use case to Dagger, wrapping whichever OpinionRepository the graph
 * supplies, so presentation code depends only on the use case interface.
 */
package com.braririo.newModules.giveBookingReview.withBooking.domain.di

import com.braririo.newModules.giveBookingReview.withBooking.domain.repositories.OpinionRepository
import com.braririo.newModules.giveBookingReview.withBooking.domain.useCases.SendOpinionUseCaseImpl
import com.braririo.newModules.giveBookingReview.withBooking.presentation.useCases.SendOpinionUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object GiveBookingDomainInjectModule {

    /**
     * The singleton scope gives one shared instance per component.
     */
    @Provides
    @Singleton
    fun providesSendOpinionUseCase(repository: OpinionRepository): SendOpinionUseCase {
        return SendOpinionUseCaseImpl(repository)
    }
}
