/*
 * Room converter pair that stores a BookingStatus as its integer value and restores it through
 * BookingStatus.fromValue when reading.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus

class BookingStatusDbConverter {

    @TypeConverter
    fun toBookingStatusInt(status: BookingStatus): Int = status.value

    @TypeConverter
    fun toBookingStatusModel(value: Int): BookingStatus = BookingStatus.fromValue(value)
}
