package com.braririo.coreBookings.modules.bookingDetails.presentation.models

import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

/** The booking as the detail screen prints it; booking keeps the data the next screens need. */
data class BookingDataUiModel(
    val booking: CoreBookingActivityDetailModel,
    val title: String,
    val bookingNumber: String,
    val day: String,
    val monthYear: String,
    val time: String,
    val people: String,
    val price: String,
    val currency: String
)
