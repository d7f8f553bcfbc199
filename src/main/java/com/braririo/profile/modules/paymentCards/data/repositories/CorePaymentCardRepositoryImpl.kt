/*
 * Implements the payment-card repository on top of ProfileApiApp. Fetching wraps email and token
 * in a request model, calls the API and emits one DataResource on the IO dispatcher. Deleting
 * sends a card reference and reduces the response to a Boolean.
 */
package com.braririo.profile.modules.paymentCards.data.repositories

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.CoreBaseFlowRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.profile.modules.paymentCards.data.api.ProfileApiApp
import com.braririo.profile.modules.paymentCards.data.api.models.PaymentCardRequestModel
import com.braririo.profile.modules.paymentCards.data.api.models.UserEmailAndTokenRequestModel
import com.braririo.profile.modules.paymentCards.data.mappers.UserPaymentCardsResponseMapper
import com.braririo.profile.modules.paymentCards.domain.CorePaymentCardRepository
import com.braririo.profile.modules.paymentCards.domain.models.UserPaymentCardsDomainModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Abstract, so subclasses supply what the base classes still require, such as getCrash in
 * PaymentCardRepositoryImpl.
 */
abstract class CorePaymentCardRepositoryImpl(val api: ProfileApiApp)
    : CoreBaseFlowRepositoryImpl(), CorePaymentCardRepository{

    override fun getUserPaymentCards(
        email: String,
        token: String
    ): Flow<DataResource<UserPaymentCardsDomainModel>> = flow<DataResource<UserPaymentCardsDomainModel>> {
        // Each collection emits exactly one value: either the mapped data or an Error if the call
        // or the mapping throws.
        UserEmailAndTokenRequestModel(email, token).let { requestModel ->
            emit(
                try {
                    api.getUserPaymentCards(requestModel).getDataFromApiToDomain(
                        UserPaymentCardsResponseMapper()
                    )
                } catch (e: Exception) {

                    CoreManager.logger.e(Throwable(
                            "[getUserPaymentCards($requestModel)] Api call -> finished with error. Exception: ${e.message}"
                        )
                    )

                    // Any caught exception, from the network call or the mapper, is reported with
                    // the MAPPING_EXCEPTION code and carries the original exception.
                    DataResource.Error(CodeException.MAPPING_EXCEPTION.code, e)
                }.apply {
                    CoreManager.logger.d(
                        "[getUserPaymentCards($requestModel)] Api call -> finished and data from api is obtained."
                    )
                })
        }

    }.flowOn(Dispatchers.IO)

    override suspend fun deleteUserPaymentCards(email: String, token: String, cardReference: String): Boolean {
        PaymentCardRequestModel(email, token, cardReference).let { requestModel ->
            val resultResponse = api.deleteUserPaymentCards(requestModel)

            // An unsuccessful response yields false without reading the body, and exceptions
            // thrown by the API call reach the caller uncaught.
            if (!resultResponse.isSuccessful){
                return false
            }

            resultResponse.body()?.let {
                // A null result counts as false, so true comes only from a successful response
                // whose body reports result == true.
                return (it.result == true)
            }

            return false
        }

    }

}
