package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.app.data.db.models.PriceDbModel
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter
import org.joda.time.LocalDate

/** A booking (activity or transfer) in the list of a user's bookings in one city. */
@Entity(tableName = "bookings_city")
@TypeConverters(LocalDateConverter::class, BookingStatusDbConverter::class, ListStringConverter::class)
data class BookingCityDbModel(
    val email: String,
    val bookingType: BookingType,
    val bookingTimeType: BookingTimeType,
    val date: LocalDate,
    val time: String?,
    val bookingStatus: BookingStatus,
    @PrimaryKey val idHash: String,
    val pinHash: String,
    val imageSlug: String?,
    val cityId: String,
    val cityName: String,
    val citySlug: String,
    val people: Int?,
    val totalPrice: Double?,
    val currencySymbol: String?,
    val deposit: Double?,
    @Embedded(prefix = "priceByCurrency_") val priceByCurrency: PriceDbModel?,
    @Embedded(prefix = "rating_") val rating: BookingRatingDbModel?,
    val activityTitle: String?,
    val activitySlug: String?,
    val activityLang: String?,
    val activityIsoLanguages: List<String>?,
    val activityTypeTextDescription: String?,
    val randomPin: Int?,
    val transferDeposit: Double?,
    val transferRoute: String?,
    val transferFrom: String?,
    val transferTo: String?,
    @Embedded(prefix = "transferVehicle_") val transferVehicle: BookingCityTransferVehicleDbModel?,
    val updateAt: Long
)
