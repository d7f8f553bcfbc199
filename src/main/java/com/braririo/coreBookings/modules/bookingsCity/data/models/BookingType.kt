/*
 * Whether a city booking is an activity or a transfer.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

enum class BookingType {
    ACTIVITY,
    TRANSFER
}
