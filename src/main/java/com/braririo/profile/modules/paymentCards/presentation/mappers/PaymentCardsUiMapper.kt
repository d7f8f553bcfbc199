/*
 * Converts a payment card domain model into its UI model by copying the six card fields in order.
 * The extra info map is required by the base mapper contract but is not read here.
 */
package com.braririo.profile.modules.paymentCards.presentation.mappers

import com.braririo.core_base.data.mappers.CoreBaseUiMapper
import com.braririo.profile.modules.paymentCards.domain.models.PaymentCardDomainModel
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import java.util.HashMap

class PaymentCardsUiMapper : CoreBaseUiMapper<PaymentCardDomainModel, PaymentCardUiModel> {

    override fun mapToUiModel(
        model: PaymentCardDomainModel,
        moreInfo: HashMap<String, Any>
    ): PaymentCardUiModel {
        // Arguments are positional, so they must follow the constructor order: reference, number,
        // month, year, holder, variant.
        return PaymentCardUiModel(
            model.recurringDetailReference,
            model.number,
            model.expiryMonth,
            model.expiryYear,
            model.holderName,
            model.variant
        )
    }
}
