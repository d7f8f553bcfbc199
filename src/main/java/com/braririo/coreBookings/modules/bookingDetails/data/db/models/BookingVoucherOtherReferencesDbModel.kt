package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Entity
import androidx.room.TypeConverters
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingTypesVoucherOtherReferencesDbConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences

/** A further reference printed on a voucher: a text or an image. */
@Entity(tableName = "booking_vouchers_other_references", primaryKeys = ["bookingIdHash", "voucherTicketRefNumber"])
@TypeConverters(BookingTypesVoucherOtherReferencesDbConverter::class)
data class BookingVoucherOtherReferencesDbModel(
    val bookingIdHash: String,
    val voucherTicketRefNumber: String,
    val type: TypesVoucherOtherReferences?,
    val text: String?,
    val valueImage: String?,
    val valueText: String?
)
