package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.ColumnInfo

/** The agency a booking was made through (empty fields when it was not). */
data class BookingAgencyDbModel(
    @ColumnInfo(name = "id") val idAgency: String,
    val commercialName: String,
    val email: String,
    val phone: String
)
