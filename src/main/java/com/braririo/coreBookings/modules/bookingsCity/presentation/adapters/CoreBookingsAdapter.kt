/*
 * Shows one city's bookings as a list that mixes year headers with booking rows, each drawn from
 * the item's runtime type. getItemViewType picks a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills the row through the shared bind. bind decides which
 * buttons show and sends their clicks to BookingCityAdapterActions, and row clicks to the onClick
 * lambda. setData swaps in the whole list at once.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.ItemBookingActivityBinding
import com.braririo.old_core.databinding.ItemBookingTransferBinding

/**
 * The bookings of one city: each Int in the data is a year header, each AbsBookingCityDataModel a
 * booking row. A cancelled booking offers no button; otherwise an unpaid one offers pay (and delete
 * for activities) and gets no row click, one whose review is requested offers review.
 */
class CoreBookingsAdapter(
    private val context: Context,
    private val actions: BookingCityAdapterActions,
    private val onClick: (AbsBookingCityDataModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds Int year headers and booking models in the order setData gave them; nothing here sorts
     * or groups them.
     */
    private val items = mutableListOf<Any>()

    private class YearHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    private class ActivityHolder(val binding: ItemBookingActivityBinding) : RecyclerView.ViewHolder(binding.root)
    private class TransferHolder(val binding: ItemBookingTransferBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The activity check must stay first: activity models are also AbsBookingCityDataModel (the
     * cast below passes them to bind), so swapping the branches would draw activities as
     * transfers. Any item that is not a booking, such as an Int, becomes a year header.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is BookingActivityCityDataModel -> VIEW_TYPE_ACTIVITY
        is AbsBookingCityDataModel -> VIEW_TYPE_TRANSFER
        else -> VIEW_TYPE_YEAR
    }

    /**
     * Layouts are inflated from the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            VIEW_TYPE_ACTIVITY -> ActivityHolder(ItemBookingActivityBinding.inflate(inflater, parent, false))
            VIEW_TYPE_TRANSFER -> TransferHolder(ItemBookingTransferBinding.inflate(inflater, parent, false))
            else -> YearHolder(inflater.inflate(R.layout.item_year_separator, parent, false))
        }
    }

    /**
     * The casts below hold only while getItemViewType and onCreateViewHolder agree on which holder
     * each item type gets.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is YearHolder -> R.id.tvYear.of<TextView>(holder.itemView).text = item.toString()
            is ActivityHolder -> with(holder.binding) {
                val booking = item as BookingActivityCityDataModel
                tvBookingActivityName.text = booking.booking.activityTitle.orEmpty()
                // The people count is shown only for confirmed bookings and those waiting for confirmation.
                val showPeople = booking.getBookingStatus() == BookingStatus.STATUS_CONFIRMED ||
                    booking.getBookingStatus() == BookingStatus.STATUS_PENDING_CONFIRMATION
                containerTotalPeopleActivityType.visibility = if (showPeople) View.VISIBLE else View.GONE
                // A null count shows as 0, and the plural label is chosen for that same number.
                val people = booking.booking.people ?: 0
                tvTotalPeople.text = people.toString()
                tvPeopleLabel.text = context.resources.getQuantityString(R.plurals.people_lower, people)
                // Activity rows pass their delete icon; transfer rows pass null, so transfers
                // never offer delete.
                bind(booking, root, tvBookingDate, containerBookingTime, tvBookingTime, containerBookingCancelled, ratingActivity, btnPay, btnReview, imgDelete)
            }
            is TransferHolder -> with(holder.binding) {
                val booking = item as AbsBookingCityDataModel
                tvTransferFrom.text = booking.booking.transferFrom.orEmpty()
                tvTransferTo.text = booking.booking.transferTo.orEmpty()
                bind(booking, root, tvBookingDate, containerBookingTime, tvBookingTime, containerBookingCancelled, ratingTransfer, btnPay, btnReview, null)
            }
        }
    }

    private fun bind(
        booking: AbsBookingCityDataModel, row: View, date: TextView, timeRow: View, time: TextView, cancelled: View,
        rating: RatingBar, pay: Button, review: Button, delete: View?
    ) {
        date.text = CoreManager.dateUtils.transform(booking.getDate(), CoreDateUtils.DD_MMMM_YYYY_FORMAT)
        // The time row is hidden when the time is null or blank, e.g. "  ".
        timeRow.visibility = if (booking.booking.time.isNullOrBlank()) View.GONE else View.VISIBLE
        time.text = booking.booking.time.orEmpty()
        cancelled.visibility = if (booking.isCancelled()) View.VISIBLE else View.GONE
        // The stars show only when a review exists; with no rating the bar is set to 0.
        rating.visibility = if (booking.hasReview()) View.VISIBLE else View.GONE
        rating.rating = (booking.getRating()?.ratingNumber ?: 0).toFloat()

        // A cancelled booking gets a null status, so neither pay nor review shows, even if its own
        // status is unpaid.
        val status = if (booking.isCancelled()) null else booking.getBookingStatus()
        pay.visibility = if (status == BookingStatus.STATUS_UNPAID) View.VISIBLE else View.GONE
        // Delete copies pay's visibility, so an activity can be deleted exactly when it can be
        // paid.
        delete?.visibility = pay.visibility
        review.visibility = if (status == BookingStatus.STATUS_REVIEW_REQUESTED) View.VISIBLE else View.GONE
        // A total of zero or less confirms the booking instead of paying it.
        val total = booking.getTotalPrice() ?: 0.0
        pay.text = if (total > 0.0) context.getString(R.string.bookings_pay_now, CoreManager.priceUtils.formatPrice(total), booking.booking.currencySymbol.orEmpty())
            else context.getString(R.string.confirm)
        // Listeners are set on every bind because holders are recycled; pay and confirm both go to
        // onClickPay.
        pay.setOnClickListener { actions.onClickPay(booking) }
        review.setOnClickListener { actions.onClickReview(booking) }
        delete?.setOnClickListener { actions.onClickDelete(booking) }
        // This uses the raw status, not the one masked for cancellation. Passing null clears a
        // listener left from a recycled row, so unpaid rows do nothing when tapped.
        row.setOnClickListener(if (booking.getBookingStatus() != BookingStatus.STATUS_UNPAID) View.OnClickListener { onClick(booking) } else null)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the whole list and redraws every row; no per-item change events are sent.
     */
    fun setData(data: List<Any>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * View types: 0 is a year header, 1 an activity, 2 a transfer.
     */
    private companion object {
        const val VIEW_TYPE_YEAR = 0
        const val VIEW_TYPE_ACTIVITY = 1
        const val VIEW_TYPE_TRANSFER = 2
    }
}
