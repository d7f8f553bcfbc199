package com.braririo.coreBookings.modules.bookingDetails.data.models

/** State of a booking as the bookings API numbers it (stored as [value]). */
enum class BookingStatus(val value: Int) {
    STATUS_UNPAID(0),
    STATUS_CONFIRMED(1),
    STATUS_PENDING_CONFIRMATION(2),
    STATUS_REVIEW_REQUESTED(3),
    STATUS_REVIEW_APPROVED(4),
    STATUS_CANCELLED(5);

    companion object {
        /** Unknown numbers read as a confirmed booking. */
        fun fromValue(value: Int): BookingStatus = values().firstOrNull { it.value == value } ?: STATUS_CONFIRMED
    }
}
