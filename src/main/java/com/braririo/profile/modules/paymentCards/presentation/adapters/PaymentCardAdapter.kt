/*
 * Shows saved payment cards in a list. Each row has a title built from the card ending string
 * resource and the card number, and an expiration line filled from getExpirationDate. Rows count
 * as the same item when their recurringDetailReference matches. A tap on a row's trash icon hands
 * that row's card to the listener last set through setOnTrashItemClickListener.
 */
package com.braririo.profile.modules.paymentCards.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.databinding.ItemPaymentCardSavedBinding
import com.braririo.old_core.newApp.presentation.adapters.BaseViewHolder
import com.braririo.old_core.newApp.presentation.adapters.CoreBaseAdapter
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel

class PaymentCardAdapter :
    CoreBaseAdapter<PaymentCardUiModel, PaymentCardAdapter.PaymentCardViewHolder>() {

    override var areItemsTheSame: (PaymentCardUiModel, PaymentCardUiModel) -> Boolean =
        { oldItem, newItem ->
            oldItem.recurringDetailReference == newItem.recurringDetailReference
        }

    /**
     * Null until set, and then trash taps do nothing; it is read at tap time, so a listener set
     * after rows are bound still applies to them.
     */
    private var onTrashItemClickListener: ((PaymentCardUiModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardViewHolder {
        val view =
            ItemPaymentCardSavedBinding.inflate(LayoutInflater.from(parent.context))
        return PaymentCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentCardViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            tvTitle.text = tvTitle.context.string(R.string.card_ending_in, item.number.toString())
            tvContent.text = tvContent.context.string(R.string.expiration, item.getExpirationDate())
            imgTrash.setOnClickListener { onTrashItemClickListener?.invoke(item) }
        }
    }

    fun setOnTrashItemClickListener(listener: (PaymentCardUiModel) -> Unit) {
        onTrashItemClickListener = listener
    }

    inner class PaymentCardViewHolder(binding: ItemPaymentCardSavedBinding) :
        BaseViewHolder<ItemPaymentCardSavedBinding>(binding)
}
