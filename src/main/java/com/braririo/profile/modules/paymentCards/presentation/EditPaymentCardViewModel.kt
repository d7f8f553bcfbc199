/*
 * Binds the shared card view model to the injected PaymentCardUseCase.
 */
package com.braririo.profile.modules.paymentCards.presentation

import javax.inject.Inject

class EditPaymentCardViewModel @Inject constructor(
    paymentCardUseCase: PaymentCardUseCase
) : CoreEditPaymentCardViewModel(paymentCardUseCase)
