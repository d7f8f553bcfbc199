/*
 * Defines what the payment card view model needs: a flow of load states for a user's card list,
 * and a suspending delete that reports success as a boolean.
 */
package com.braririo.profile.modules.paymentCards.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import kotlinx.coroutines.flow.Flow

interface CorePaymentCardUseCase {
    fun getUserPaymentCards(
        email: String,
        token: String
    ): Flow<DataResource<ArrayList<PaymentCardUiModel>>>

    suspend fun deleteUserPaymentCards(
        email: String,
        token: String,
        cardReference: String
    ): Boolean
}
