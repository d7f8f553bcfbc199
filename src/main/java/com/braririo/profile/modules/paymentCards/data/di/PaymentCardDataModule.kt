/*
 * Binds the payment-card repository interface to its implementation, so Dagger injects
 * PaymentCardRepositoryImpl wherever PaymentCardRepository is requested.
 */
package com.braririo.profile.modules.paymentCards.data.di

import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.braririo.profile.modules.paymentCards.data.repositories.PaymentCardRepositoryImpl
import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository
import dagger.Binds
import dagger.Module

@Module
abstract class PaymentCardDataModule : CoreApiDataInjectionModule() {

    @Binds
    abstract fun bindsPaymentCardRepository(impl: PaymentCardRepositoryImpl):
            PaymentCardRepository
}
