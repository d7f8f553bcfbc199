/*
 * Shows one transfer booking as a RecyclerView row. bind takes a TransferBookingUiModel, sends
 * taps on the whole row back to the caller with the wrapped CoreBookingModel, and fills the image,
 * origin, destination, date and time views. Each view is looked up by ID on first use and then
 * reused on later binds. A missing image URL, origin or destination becomes an empty string, while
 * a missing date or time hides its views.
 */
package com.braririo.newModules.customHome.presentation.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.extensions.withText
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.visible
import com.braririo.newModules.customHome.presentation.models.TransferBookingUiModel
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.extensions.load
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class TransferBookingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {


    companion object {
        val layout = R.layout.item_next_transfer_booking_custom_home
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so each view lookup runs once on first access, with
     * no synchronization.
     */
    private val imgTransfer by lazy(LazyThreadSafetyMode.NONE) { R.id.imgTransfer.of(itemView) as ImageView }
    private val tvFrom by lazy(LazyThreadSafetyMode.NONE) { R.id.tvFrom.of(itemView) as TextView }
    private val tvTo by lazy(LazyThreadSafetyMode.NONE) { R.id.tvTo.of(itemView) as TextView }
    private val tvBookingDate by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingDate.of(itemView) as TextView }
    private val imgClock by lazy(LazyThreadSafetyMode.NONE) { R.id.imgClock.of(itemView) as ImageView }
    private val tvBookingTime by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingTime.of(itemView) as TextView }

    fun bind(bookingUi: TransferBookingUiModel, onClickNextBooking: (booking: CoreBookingModel) -> Unit){

        // setOnClickListener replaces any earlier listener, so a recycled row reports the booking
        // it shows now.
        itemView.setOnClickListener {
            if (it is View) {
                onClickNextBooking(bookingUi.booking)
            }
        }

        bookingUi.booking.run {

            val imgUrl = transferVehicle?.imageUrl ?: ""
            setupImage(imgUrl)

            val from = transferFrom ?: ""
            setupTransferFrom(from)

            val to = transferTo ?: ""
            setupTransferTo(to)

            setupBookingDateTime(this)

        }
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

    private fun setupBookingDateTime(booking: CoreBookingModel){

        // With no date, the date view is hidden instead of showing empty text.
        booking.date?.let { date ->
            val bookingDate = CoreManager.dateUtils.transform(
                date,
                CoreDateUtils.DD_MMMM_YYYY_FORMAT
            )
            tvBookingDate.withText(bookingDate)

        } ?: tvBookingDate.gone()

        if (booking.hasTime()){
            imgClock.visible()
            // Joda's LocalTime.parse reads an ISO time string and throws on text it cannot parse.
            // The parsed time is then printed with the HH_MM_FORMAT pattern.
            val bookingTime =  LocalTime.parse(booking.time).toString(DateTimeFormat.forPattern(CoreDateUtils.HH_MM_FORMAT))
            tvBookingTime.withText(bookingTime)

        }else{
            // The clock icon is hidden along with the time text, so no icon shows without a time.
            imgClock.gone()
            tvBookingTime.gone()

        }
    }

}
