/*
 * Lists completed bookings in a RecyclerView with two row layouts. getItemViewType picks the
 * transfer layout for CoreBookingCompletedTransferModel and the activity layout for anything else.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder's
 * binding back to that type to fill it. The view type and the binding cast rest on the same class
 * check, so the two must change together.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.braririo.kosmo.gone
import com.braririo.old_core.databinding.ItemBookingActivityBinding
import com.braririo.old_core.databinding.ItemDetailCompletedBookingTransferBinding
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedActivityModel
import com.braririo.old_core.modules.bookings.booking_completed.data.CoreBookingCompletedTransferModel

/** The bookings of the purchase: activities with their title, transfers with where from and to. */
class DetailsBookingCompletedAdapter(
    private val bookings: List<CoreAbsBookingModel>
) : RecyclerView.Adapter<DetailsBookingCompletedAdapter.BookingViewHolder>() {

    /**
     * The binding is held as the common ViewBinding type so one holder class serves both layouts.
     */
    class BookingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = bookings.size

    /**
     * Any booking that is not a transfer gets the activity layout, including a subclass other than
     * the two known models.
     */
    override fun getItemViewType(position: Int): Int =
        if (bookings[position] is CoreBookingCompletedTransferModel) TYPE_TRANSFER else TYPE_ACTIVITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BookingViewHolder(
            if (viewType == TYPE_TRANSFER) ItemDetailCompletedBookingTransferBinding.inflate(inflater, parent, false)
            else ItemBookingActivityBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // A booking that is neither known model matches no branch, so its row keeps whatever a
        // recycled holder last showed.
        when (val booking = bookings[position]) {
            is CoreBookingCompletedTransferModel -> with(holder.binding as ItemDetailCompletedBookingTransferBinding) {
                tvTransferFrom.text = booking.from
                tvTransferTo.text = booking.to
                tvBookingDate.text = booking.date
                // A null hour shows as empty text rather than "null".
                tvBookingTime.text = booking.hour.orEmpty()
            }
            is CoreBookingCompletedActivityModel -> with(holder.binding as ItemBookingActivityBinding) {
                tvBookingActivityName.text = booking.title
                tvBookingDate.text = booking.date
                tvBookingTime.text = booking.hour.orEmpty()
                // A booking just paid has nothing to pay, review, cancel or delete yet.
                btnPay.gone()
                btnReview.gone()
                containerBookingCancelled.gone()
                imgDelete.gone()
            }
        }
    }

    private companion object {
        /**
         * The two values only need to differ; getItemViewType returns them and onCreateViewHolder
         * compares against them.
         */
        const val TYPE_ACTIVITY = 0
        const val TYPE_TRANSFER = 1
    }
}
