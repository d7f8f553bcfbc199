/*
 * Converts the saved-cards API response into the domain model. It skips entries whose recurring
 * detail is null and turns each remaining one into a PaymentCardDomainModel. A null or
 * out-of-range expiry month throws MappingException, which aborts the whole mapping rather than
 * dropping only that card.
 */
package com.braririo.profile.modules.paymentCards.data.mappers

import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.extensions.getOrThrow
import com.braririo.core_base.data.mappers.CoreBaseApiMapper
import com.braririo.profile.modules.paymentCards.data.api.models.RecurringDetailApiModel
import com.braririo.profile.modules.paymentCards.data.api.models.UserPaymentCardsApiModel
import com.braririo.profile.modules.paymentCards.domain.models.PaymentCardDomainModel
import com.braririo.profile.modules.paymentCards.domain.models.UserPaymentCardsDomainModel

class UserPaymentCardsResponseMapper : CoreBaseApiMapper<UserPaymentCardsApiModel, UserPaymentCardsDomainModel> {

    //region override functions
    @Throws(MappingException::class)
    override fun mapFromApi(apiModel: UserPaymentCardsApiModel): UserPaymentCardsDomainModel {
        val cards = arrayListOf<PaymentCardDomainModel>()
        // A null details list gives an empty card list, and null recurring details are skipped.
        apiModel.details?.map { it.recurringDetail }?.forEach { card ->
            if (card != null) { cards += card.mapDetail()}
        }
        return UserPaymentCardsDomainModel(paymentCards = cards)
    }
    //endregion

    //region private functions
    private fun RecurringDetailApiModel.mapDetail(): PaymentCardDomainModel {
        val reference = this::recurringDetailReference.getOrThrow()
        val number = this::card.getOrThrow()::number.getOrThrow()
        // Kept as a property reference so its name can label the exception when the month is null
        // or invalid.
        val monthProperty = this::card.getOrThrow()::expiryMonth
        val month = (monthProperty.get()
            ?: throw MappingException(monthProperty.name, MappingException.MappingReason.PROPERTY_NULL))
            .validateMonth(monthProperty.name)
        val year = this::card.getOrThrow()::expiryYear.getOrThrow()
        // Holder name and variant are copied without any null check.
        val holder = card?.holderName
        val brand = variant
        return PaymentCardDomainModel(
            recurringDetailReference = reference,
            number = number,
            expiryMonth = month,
            expiryYear = year,
            holderName = holder,
            variant = brand
        )
    }

    private fun Int.validateMonth(propertyName: String): Int {
        // For example, 0 or 13 throws INVALID_NUMBER, while 12 is returned unchanged.
        if (this !in 1..12) {
            throw MappingException(propertyName, MappingException.MappingReason.INVALID_NUMBER)
        }
        return this
    }
    //endregion
}
