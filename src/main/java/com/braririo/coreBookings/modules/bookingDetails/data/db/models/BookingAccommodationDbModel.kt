package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity

/** A field of the accommodation data given for a booking (hotel, address...). */
@Entity(tableName = "booking_accommodations", primaryKeys = ["bookingIdHash", "fieldId"])
data class BookingAccommodationDbModel(
    val bookingIdHash: String,
    val fieldId: String,
    val textField: String?,
    val value: String?
)
