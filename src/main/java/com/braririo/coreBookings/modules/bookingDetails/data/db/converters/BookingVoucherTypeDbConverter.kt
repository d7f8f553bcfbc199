/*
 * Room converter storing a BookingVoucherDataType as its integer type and rebuilding it with
 * fromType. Both directions use non-null types.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType

class BookingVoucherTypeDbConverter {

    @TypeConverter
    fun toBookingStatusInt(type: BookingVoucherDataType): Int = type.type

    @TypeConverter
    fun toBookingStatusModel(value: Int): BookingVoucherDataType = BookingVoucherDataType.fromType(value)
}
