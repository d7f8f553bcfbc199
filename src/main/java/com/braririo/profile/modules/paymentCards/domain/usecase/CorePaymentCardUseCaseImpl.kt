/*
 * Turns the repository's card stream into a flow of UI card lists wrapped in DataResource. The
 * flow emits Loading, then maps each Success card by card through PaymentCardsUiMapper, rebuilds
 * each Error and converts upstream exceptions into Error. Deletion is passed straight through to
 * the repository.
 */
package com.braririo.profile.modules.paymentCards.domain.usecase

import com.braririo.core_base.commons.exceptions.CodeException
import com.braririo.core_base.commons.exceptions.MappingException
import com.braririo.core_base.commons.models.DataResource
import com.braririo.profile.modules.paymentCards.domain.CorePaymentCardRepository
import com.braririo.profile.modules.paymentCards.presentation.CorePaymentCardUseCase
import com.braririo.profile.modules.paymentCards.presentation.mappers.PaymentCardsUiMapper
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

abstract class CorePaymentCardUseCaseImpl(val repository: CorePaymentCardRepository) :
    CorePaymentCardUseCase {

    override fun getUserPaymentCards(
        email: String,
        token: String,
    ): Flow<DataResource<ArrayList<PaymentCardUiModel>>> = flow {

        // The flow is cold, so each collection emits Loading before the repository is called.
        emit(DataResource.Loading)

        repository.getUserPaymentCards(email, token)
            .catch { emit(DataResource.Error(throwable = it)) }
            .collect {
                when (it) {
                    is DataResource.Success -> {
                        // Any failure while mapping the cards is reported as a mapping error
                        val res = try {
                            DataResource.Success(ArrayList<PaymentCardUiModel>().apply {
                                // A null data or card list gives an empty Success list rather than
                                // an error; for example, Success(null) is emitted as Success([]).
                                it.data?.paymentCards?.forEach { card ->
                                    add(PaymentCardsUiMapper().mapToUiModel(card))
                                }
                            })
                        } catch (exception: Exception) {
                            // The underlying exception is dropped, so callers get only the mapping
                            // code and a MappingException naming PaymentCardUiModel.
                            DataResource.Error(
                                code = CodeException.MAPPING_EXCEPTION.code,
                                throwable = MappingException("PaymentCardUiModel", MappingException.MappingReason.BUILD_OBJECT)
                            )
                        }
                        emit(res)
                    }
                    is DataResource.Error -> emit(DataResource.Error(it.code, it.throwable))
                    else -> {}
                }
            }
    }

    override suspend fun deleteUserPaymentCards(
        email: String,
        token: String,
        cardReference: String
    ) : Boolean = repository.deleteUserPaymentCards(email, token, cardReference)
}
