package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity

/** A reason the user may give when cancelling the booking. */
@Entity(tableName = "bookings_cancel_options", primaryKeys = ["bookingIdHash", "optionId"])
data class BookingCancelOptionDbModel(
    val bookingIdHash: String,
    val optionId: Int,
    val reason: String?,
    val reasonExtra: String?
)
