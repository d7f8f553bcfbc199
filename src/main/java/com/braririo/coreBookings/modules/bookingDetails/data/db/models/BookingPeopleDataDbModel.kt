/*
 * Room row for one price line of a booking, tied by bookingIdHash to the idHash of its
 * BookingDbModel. The foreign key cascades, so deleting or re-keying the booking deletes or
 * re-keys its lines, and the bookingIdHash index serves that lookup. The key joins description and
 * peopleCount, so one booking cannot hold two rows with the same kind and count. depositCurrency
 * is stored in the deposit_Currency column.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/** One price line of a booking (a kind of person and how many). */
@Entity(
    tableName = "bookings_people",
    primaryKeys = ["bookingIdHash", "description", "peopleCount"],
    foreignKeys = [ForeignKey(
        entity = BookingDbModel::class,
        parentColumns = ["idHash"],
        childColumns = ["bookingIdHash"],
        onUpdate = ForeignKey.CASCADE,
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("bookingIdHash")]
)
data class BookingPeopleDataDbModel(
    val bookingIdHash: String,
    val description: String,
    val peopleCount: String,
    val totalPriceInDisplayCurrency: Double,
    val priceInDisplayCurrency: Double,
    val priceInEur: Double,
    val totalPriceInEur: Double,
    val price: Double,
    val totalPrice: Double,
    val totalCommission: Double,
    val totalCommissionEur: Double,
    val currency: String,
    @ColumnInfo(name = "deposit_Currency") val depositCurrency: String
)
