/*
 * Concrete payment-card repository built by injection. It inherits all API logic from
 * CorePaymentCardRepositoryImpl and only supplies the injected Crash through the getCrash override
 * its supertypes declare.
 */
package com.braririo.profile.modules.paymentCards.data.repositories

import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp
import com.braririo.profile.modules.paymentCards.domain.PaymentCardRepository
import com.braririo.trackErrors.crash.Crash

import javax.inject.Inject

class PaymentCardRepositoryImpl @Inject constructor(
    api: ProfileApiApp,
    private val crash: Crash
) : CorePaymentCardRepositoryImpl(api), PaymentCardRepository {
    override fun getCrash(): Crash = crash
}
