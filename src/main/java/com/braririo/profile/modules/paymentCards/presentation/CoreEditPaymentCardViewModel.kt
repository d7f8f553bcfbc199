/*
 * Exposes a user's saved payment cards as a state flow for a screen to observe.
 * getPaymentCardsFromUser passes the use case's card flow to afterCollectData and maps each
 * Loading, Success or Error result to a PaymentCardsState. It keeps the last successful list in
 * paymentCardList for subclasses. deletePaymentCard suspends, moves the state to Loading and then
 * to DeleteSuccess or ErrorDeletingCard, depending on the use case's boolean result.
 */
package com.braririo.profile.modules.paymentCards.presentation

import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.newApp.extensions.afterCollectData
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class CoreEditPaymentCardViewModel(
    private val paymentCardsUseCase: CorePaymentCardUseCase
) : CoreBaseViewModel() {

    /**
     * Set only by a Success result, so reading it before one has arrived throws; subclasses should
     * wait for the Success state.
     */
    protected lateinit var paymentCardList: List<PaymentCardUiModel>

    /**
     * Stays NotStarted until the first fetch or delete changes it.
     */
    private val _paymentCards = MutableStateFlow<PaymentCardsState>(PaymentCardsState.NotStarted)
    val paymentCards: StateFlow<PaymentCardsState> = _paymentCards


    fun getPaymentCardsFromUser(email: String, token: String) {
        afterCollectData(paymentCardsUseCase.getUserPaymentCards(email, token)) {
            when(it ) {
                DataResource.Loading -> {
                    _paymentCards.value = PaymentCardsState.Loading
                }
                is DataResource.Success -> {
                    paymentCardList = it.data as ArrayList<PaymentCardUiModel>
                    _paymentCards.value = PaymentCardsState.Success(paymentCardList)
                }
                is DataResource.Error -> {
                    _paymentCards.value = PaymentCardsState.ErrorGettingCards
                }
                else -> {}
            }
        }
    }

    suspend fun deletePaymentCard(email: String, token: String, cardReference: String) {
        // Loading is published before the call so observers see progress while it suspends; the
        // card list is not fetched again after a delete.
        _paymentCards.value = PaymentCardsState.Loading

        if (paymentCardsUseCase.deleteUserPaymentCards(email, token, cardReference)){
            _paymentCards.value = PaymentCardsState.DeleteSuccess
        } else {
            _paymentCards.value = PaymentCardsState.ErrorDeletingCard
        }
    }


    sealed class PaymentCardsState {
        object NotStarted : PaymentCardsState()
        object Loading : PaymentCardsState()
        class Success(val paymentCardList: List<PaymentCardUiModel>) : PaymentCardsState()
        object DeleteSuccess : PaymentCardsState()
        object ErrorGettingCards : PaymentCardsState()
        object ErrorDeletingCard : PaymentCardsState()
    }



}
