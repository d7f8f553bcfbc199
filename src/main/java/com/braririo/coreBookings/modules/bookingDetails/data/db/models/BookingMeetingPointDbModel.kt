/*
 * A meeting point's short and full address with its map coordinates.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

data class BookingMeetingPointDbModel(
    val address: String?,
    val fullAddress: String?,
    val latitude: Double,
    val longitude: Double
)
