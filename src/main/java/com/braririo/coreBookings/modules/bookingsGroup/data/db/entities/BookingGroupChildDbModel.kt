package com.braririo.coreBookings.modules.bookingsGroup.data.db.entities

import androidx.room.Entity
import androidx.room.TypeConverters
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import org.joda.time.LocalDate

/** A city in a year of the user's bookings, with how many activities and transfers were booked there. */
@Entity(tableName = "bookings_group", primaryKeys = ["email", "year", "url", "date", "bookingTimeType"])
@TypeConverters(LocalDateConverter::class)
data class BookingGroupChildDbModel(
    val email: String,
    val year: Int,
    val name: String,
    val url: String,
    val nameTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val date: LocalDate,
    val bookingTimeType: BookingTimeType,
    val updateAt: Long
)
