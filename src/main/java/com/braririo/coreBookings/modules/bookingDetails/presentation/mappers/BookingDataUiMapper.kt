/*
 * Formats a booking from the API into the detail screen's texts, keeping the booking itself for
 * the next screens.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.mappers

import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import java.util.Locale
import javax.inject.Inject

class BookingDataUiMapper @Inject constructor() {

    /**
     * Day 5 gives "5" with no padding; monthYear spells out the month in the default locale; a
     * null time becomes empty, which hides the time row; totalPrice 12.5 gives "12.50", or "12,50"
     * in a locale with decimal commas.
     */
    fun map(booking: CoreBookingActivityDetailModel): BookingDataUiModel = BookingDataUiModel(
        booking = booking,
        title = booking.title,
        bookingNumber = booking.id.toString(),
        day = booking.date.dayOfMonth.toString(),
        monthYear = booking.date.toString("MMMM yyyy", Locale.getDefault()),
        time = booking.time.orEmpty(),
        people = booking.people.toString(),
        price = String.format(Locale.getDefault(), "%.2f", booking.totalPrice),
        currency = booking.currency
    )
}
