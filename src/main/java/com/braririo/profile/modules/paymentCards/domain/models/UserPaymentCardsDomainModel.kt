/*
 * Wraps the mutable list of domain cards returned for a user.
 */
package com.braririo.profile.modules.paymentCards.domain.models

import com.braririo.core_base.domain.models.CoreBaseDomainModel

data class UserPaymentCardsDomainModel(
    val paymentCards: ArrayList<PaymentCardDomainModel>
) : CoreBaseDomainModel()
