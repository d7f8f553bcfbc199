package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus

/** The review the user left for a booking. */
data class BookingRatingDbModel(
    val ratingStatus: BookingRatingStatus?,
    val ratingNumber: Int?,
    val comment: String?,
    val answer: String?
)
