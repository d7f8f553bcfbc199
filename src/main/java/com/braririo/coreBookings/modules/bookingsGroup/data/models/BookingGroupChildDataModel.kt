/*
 * Holds the data model of one city in the user's bookings and maps stored rows to it.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.models

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import org.joda.time.LocalDate

/** A city where the user has bookings, with how many activities and transfers, from [localDate] on. */
data class BookingGroupChildDataModel(
    val year: Int,
    val name: String,
    val url: String,
    val nameTranslated: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val localDate: LocalDate,
    val bookingTimeType: BookingTimeType
)

/**
 * Copies a stored row field by field. The owner's email and updateAt are dropped, and date becomes
 * localDate.
 */
fun BookingGroupChildDbModel.toDataModel() = BookingGroupChildDataModel(
    year = year,
    name = name,
    url = url,
    nameTranslated = nameTranslated,
    imageSlugCity = imageSlugCity,
    imageSlugCountry = imageSlugCountry,
    activities = activities,
    transfers = transfers,
    localDate = date,
    bookingTimeType = bookingTimeType
)
