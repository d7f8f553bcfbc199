/*
 * Concrete use case that inherits all card loading and deletion from CorePaymentCardUseCaseImpl
 * and only narrows the injected repository to PaymentCardRepository.
 */
package com.braririo.profile.modules.paymentCards.domain.usecase

import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.profile.modules.paymentCards.presentation.PaymentCardUseCase
import javax.inject.Inject

class PaymentCardUseCaseImpl @Inject constructor(
    repository: PaymentCardRepository
) : CorePaymentCardUseCaseImpl(repository), PaymentCardUseCase
