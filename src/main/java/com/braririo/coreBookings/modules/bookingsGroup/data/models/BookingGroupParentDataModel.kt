package com.braririo.coreBookings.modules.bookingsGroup.data.models

/** The cities of the user's bookings in one year. */
data class BookingGroupParentDataModel(
    val year: Int,
    val cities: List<BookingGroupChildDataModel>
)
