/*
 * Domain card record with a recurring reference, an Int number, expiry month and year, and
 * nullable holder and variant.
 */
package com.braririo.profile.modules.paymentCards.domain.models

import com.braririo.core_base.domain.models.CoreBaseDomainModel

data class PaymentCardDomainModel(
    val recurringDetailReference: String,
    val number: Int,
    val expiryMonth: Int,
    val expiryYear: Int,
    val holderName: String?,
    val variant: String?,
) : CoreBaseDomainModel()
