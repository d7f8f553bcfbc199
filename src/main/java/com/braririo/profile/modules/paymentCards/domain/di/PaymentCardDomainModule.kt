/*
 * Dagger module exposing the presentation-facing PaymentCardUseCase as a PaymentCardUseCaseImpl
 * wrapping the graph's PaymentCardRepository.
 */
package com.braririo.profile.modules.paymentCards.domain.di

import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.profile.modules.paymentCards.domain.usecase.PaymentCardUseCaseImpl
import com.braririo.profile.modules.paymentCards.presentation.PaymentCardUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PaymentCardDomainModule {
    /**
     * Singleton scope means each injection within the owning component shares one use case
     * instance.
     */
    @Provides
    @Singleton
    fun providePaymentCardUseCase(repository: PaymentCardRepository): PaymentCardUseCase =
        PaymentCardUseCaseImpl(repository)
}
