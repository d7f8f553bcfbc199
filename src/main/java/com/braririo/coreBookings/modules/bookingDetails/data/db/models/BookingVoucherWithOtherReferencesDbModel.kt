/*
 * A voucher row with the further references Room loads for it, matched on the ticket reference
 * number.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Relation

data class BookingVoucherWithOtherReferencesDbModel(
    @Embedded val bookingVoucher: BookingVoucherDbModel,
    @Relation(parentColumn = "ticketRefNumber", entityColumn = "voucherTicketRefNumber")
    val otherReferences: List<BookingVoucherOtherReferencesDbModel>
)
