package com.braririo.coreBookings.modules.bookingsCity.data.models

/** State of the review left for a booking. */
enum class BookingRatingStatus {
    PENDING,
    APPROVED,
    DENIED
}
