package com.braririo.old_core.modules.bookings.modify_booking.data.api_models

/** Kind of booking whose calendar is asked for. */
enum class TypeBookingRequestCalendarModifyBooking(val value: String) {
    ACTIVITY("activity"),
    TRANSFER("transfer")
}
