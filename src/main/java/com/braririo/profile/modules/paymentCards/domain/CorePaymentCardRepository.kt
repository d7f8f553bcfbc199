/*
 * Declares the payment-card data contract: a Flow of DataResource with a user's cards, keyed by
 * email and token, and a suspending delete of one card reference that returns a Boolean.
 */
package com.braririo.profile.modules.paymentCards.domain

import com.braririo.core_base.commons.models.DataResource
import com.braririo.profile.modules.paymentCards.domain.models.UserPaymentCardsDomainModel

import kotlinx.coroutines.flow.Flow

interface CorePaymentCardRepository {

    fun getUserPaymentCards(email: String, token: String):
            Flow<DataResource<UserPaymentCardsDomainModel>>

    suspend fun deleteUserPaymentCards(email: String, token: String, cardReference: String):  Boolean


}
