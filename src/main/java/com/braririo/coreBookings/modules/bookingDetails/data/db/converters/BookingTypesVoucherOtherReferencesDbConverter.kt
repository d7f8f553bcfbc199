/*
 * Room converter storing a TypesVoucherOtherReferences as its nullable integer type, with a null
 * reference stored as NULL. On reading, the stored value, NULL included, goes to fromType.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

class BookingTypesVoucherOtherReferencesDbConverter {

    @TypeConverter
    fun toBookingStatusInt(type: TypesVoucherOtherReferences?): Int? = type?.type

    @TypeConverter
    fun toBookingStatusModel(value: Int?): TypesVoucherOtherReferences? = TypesVoucherOtherReferences.fromType(value)
}
