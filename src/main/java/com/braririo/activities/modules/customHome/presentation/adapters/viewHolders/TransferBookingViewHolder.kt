/*
 * Shows one upcoming transfer booking in a list row. Child views are looked up from the row on
 * first use. bind fills them from the booking in the adapter model: vehicle image, origin,
 * destination, date and an optional time. The click listener is replaced on every bind, so a
 * recycled row reports the booking it currently shows.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.customHome.presentation.adapters.models.BookingTransferCustomHomeUiModel
import com.braririo.activities.modules.customHome.presentation.adapters.models.CustomHomeAdapterUiModel
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class TransferBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        /**
         * Layout resource whose view ids the lazy properties below look up.
         */
        val layout = R.layout.item_next_transfer_booking_custom_home
    }

    /**
     * Each view is looked up once, on first access, without locking, so the holder must be used
     * from one thread.
     */
    private val imgTransfer: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgTransfer.of(itemView)
    }

    private val tvFrom: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvFrom.of(itemView)
    }

    private val tvTo: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvTo.of(itemView)
    }

    private val tvBookingDate: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingDate.of(itemView)
    }

    private val imgClock: ImageView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.imgClock.of(itemView)
    }

    private val tvBookingTime: TextView by lazy(LazyThreadSafetyMode.NONE) {
        R.id.tvBookingTime.of(itemView)
    }

    fun bind(bookingUi: CustomHomeAdapterUiModel.TransferBookingUiModel, onClickNextBooking: ((BookingTransferCustomHomeUiModel) -> Unit)?) {
        // With a null callback the row still takes clicks but nothing happens. The booking passed
        // is the one captured at this bind.
        itemView.setOnSafeClickListener {
            onClickNextBooking?.invoke(bookingUi.booking)
        }
        val data = bookingUi.booking
        setupImage(data.vehicleImageUrl)
        setupTransferFrom(data.transferFrom)
        setupTransferTo(data.transferTo)
        setupBookingDateTime(data.date, data.time)
    }

    private fun setupImage(imgUrl: String) {
        imgTransfer.load(imgUrl)
    }

    private fun setupTransferFrom(from: String) {
        tvFrom.withText(from)
    }

    private fun setupTransferTo(to: String) {
        tvTo.withText(to)
    }

    private fun setupBookingDateTime(date: LocalDate, time: String) {
        tvBookingDate.withText(CoreManager.dateUtils.transform(date, CoreDateUtils.DD_MMMM_YYYY_FORMAT))
        // A blank time, whether empty or only whitespace, hides both the clock icon and the time
        // text and is never parsed.
        if (time.isBlank()) {
            imgClock.gone()
            tvBookingTime.gone()
        } else {
            imgClock.visible()
            // Non-blank text is parsed by Joda as a time, such as "14:30", and then written out
            // with the HH_MM_FORMAT pattern. Text that Joda cannot parse throws here.
            tvBookingTime.withText(LocalTime.parse(time).toString(DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT)))
        }
    }

}
