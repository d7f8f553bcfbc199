package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Relation

/** A booking with all its child rows. */
data class BookingWithVouchersDbModel(
    @Embedded val booking: BookingDbModel,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val peopleData: List<BookingPeopleDataDbModel>,
    @Relation(entity = BookingVoucherDbModel::class, parentColumn = "idHash", entityColumn = "bookingIdHash")
    val vouchers: List<BookingVoucherWithOtherReferencesDbModel>,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val cancelOptions: List<BookingCancelOptionDbModel>,
    @Relation(parentColumn = "idHash", entityColumn = "bookingIdHash")
    val accommodations: List<BookingAccommodationDbModel>
)
