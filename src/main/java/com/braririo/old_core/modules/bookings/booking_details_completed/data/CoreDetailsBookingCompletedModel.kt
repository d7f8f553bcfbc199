package com.braririo.old_core.modules.bookings.booking_details_completed.data

import com.braririo.old_core.modules.bookings.booking_completed.data.CoreAbsBookingModel

/** What the screen shows: where the vouchers went and the bookings, activities first. */
data class CoreDetailsBookingCompletedModel(
    val email: String,
    val bookings: List<CoreAbsBookingModel>
)
