/*
 * Lists a user's saved payment cards and lets them delete one after confirming in a dialog. Setup
 * resolves the user, then asks the view model for cards. The view model's paymentCards flow then
 * drives the loading, list and error display. A successful delete starts a fresh fetch, so the
 * list shows the server's state after each removal.
 */
package com.braririo.profile.modules.paymentCards.presentation

import androidx.lifecycle.lifecycleScope
import com.braririo.kosmo.gone
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.presentation.dialogs.CoreDefaultDialog
import com.braririo.old_core.databinding.ActivityEditPaymentCardsBinding
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import com.braririo.profile.modules.paymentCards.presentation.CoreEditPaymentCardViewModel.PaymentCardsState
import com.braririo.profile.modules.paymentCards.presentation.adapters.PaymentCardAdapter
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class CoreEditPaymentCardActivity<VM : CoreEditPaymentCardViewModel> :
    CoreBaseBindingActivity<ActivityEditPaymentCardsBinding, VM>() {

    companion object {
        const val KEY_USER = "KEY_USER"
    }

    /**
     * Created on the first Success state and reused for later lists, so the trash listener is
     * attached only once.
     */
    private lateinit var paymentCardsAdapter: PaymentCardAdapter

    /**
     * The user of KEY_USER or, when the screen is opened without one, the logged-in user.
     */
    protected lateinit var user: CoreUserModel

    override fun getViewBinding(): ActivityEditPaymentCardsBinding =
        ActivityEditPaymentCardsBinding.inflate(layoutInflater)

    override fun setupView() {
        lifecycleScope.launch {
            // A CoreUserModel extra wins, then the stored user, then a blank model. The fetch runs
            // after this in the same coroutine because user is lateinit.
            user = getExtra(KEY_USER) as? CoreUserModel ?: coreDatabase.userDao.getUserSuspended() ?: CoreUserModel()
            getUserPaymentCards()
        }

        binding.iconToolbar.setOnClickListener { onBackPressed() }
    }

    private fun getUserPaymentCards() {
        // Cards are requested only when both email and token exist. Otherwise an error shows, and
        // dismissing it closes the screen.
        if (user.hasEmailAndToken()) {
            activityViewModel.getPaymentCardsFromUser(user.email, user.token)
        } else {
            showUnknownError { onBackPressed() }
        }
    }

    override fun collectStateDataFlows() {
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            activityViewModel.paymentCards.collect {
                when (it) {
                    PaymentCardsState.NotStarted -> Unit
                    PaymentCardsState.Loading -> showLoading()
                    is PaymentCardsState.Success -> {
                        setupPaymentCardsAdapter(it.paymentCardList)
                        hideLoading()
                    }
                    // A failed fetch closes the screen after the error. A failed delete below only
                    // shows the error and keeps the current list.
                    PaymentCardsState.ErrorGettingCards -> {
                        hideLoading()
                        showUnknownError { onBackPressed() }
                    }
                    PaymentCardsState.DeleteSuccess -> {
                        hideLoading()
                        // The list is reloaded rather than edited locally, and the next Success
                        // redraws it.
                        getUserPaymentCards()
                    }
                    PaymentCardsState.ErrorDeletingCard -> {
                        hideLoading()
                        showUnknownError()
                    }
                }
            }
        }
    }

    private fun setupPaymentCardsAdapter(paymentCardList: List<PaymentCardUiModel>) {
        if (!::paymentCardsAdapter.isInitialized) {
            paymentCardsAdapter = PaymentCardAdapter()
            binding.recyclerPaymentCards.adapter = paymentCardsAdapter

            paymentCardsAdapter.setOnTrashItemClickListener { paymentCard -> openDeleteCardDialog(paymentCard) }
        }

        // An empty list is never submitted, so the adapter keeps its old items hidden behind the
        // no-content view.
        if (paymentCardList.isEmpty()) {
            binding.noContent.visible()
            binding.recyclerPaymentCards.gone()
        } else {
            paymentCardsAdapter.submitList(paymentCardList)
            binding.noContent.gone()
            binding.recyclerPaymentCards.visible()
        }
    }

    private fun openDeleteCardDialog(card: PaymentCardUiModel) {
        CoreDefaultDialog(
            this,
            getString(R.string.delete_card),
            getString(R.string.want_to_delete_card, card.number.toString()),
            { onDeleteCardClick(card.recurringDetailReference) }
        ).show()
    }

    /**
     * The result comes back through the paymentCards flow as DeleteSuccess or ErrorDeletingCard.
     */
    private fun onDeleteCardClick(cardReference: String) {
        lifecycleScope.launch {
            activityViewModel.deletePaymentCard(user.email, user.token, cardReference)
        }
    }

}
