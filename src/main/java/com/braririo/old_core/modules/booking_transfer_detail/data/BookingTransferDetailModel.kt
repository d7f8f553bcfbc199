package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreProviderEmailConverter
import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.braririo.old_core.modules.bookings.old_data.models.OldTransferVehicleModel
import org.joda.time.LocalDate

/** A transfer booking as its detail screen shows it (table `bookings_transfer_details`). */
@Entity(tableName = "bookings_transfer_details")
@TypeConverters(LocalDateConverter::class, CoreProviderEmailConverter::class, ListStringConverter::class)
data class BookingTransferDetailModel(
    val pin: Long,
    val pinHash: String,
    val additionalInformation: String?,
    val cancellation: String,
    val currency: String,
    val date: LocalDate,
    val deposit: Double,
    val depositCurrency: String?,
    val dropOffDataA: String,
    val dropOffDataB: String,
    val dropOffZoneType: Int,
    val email: String,
    val checkedLuggage: Int,
    @Embedded(prefix = "vehicle_") val fullVehicle: OldTransferVehicleModel,
    @PrimaryKey val id: Long,
    val idHash: String,
    val language: String,
    val name: String,
    val paidAmount: Double,
    val paidCurrency: String,
    val phone: String,
    val driverPhone: String?,
    val phonePrefix: String,
    val pickUpDataA: String,
    val pickUpDataB: String,
    val pickUpZoneType: Int,
    @ColumnInfo(name = "providerEmail") val providerEmails: ProviderEmailsModel?,
    val providerName: String,
    @ColumnInfo(name = "providerPhone") val providerPhones: List<String>?,
    val surname: String,
    val time: String,
    val people: Int,
    val totalPrice: Double,
    val totalPriceInDisplayCurrency: Double,
    val textRoute: String,
    val vehicle: String,
    val from: String,
    val to: String
) : CoreBaseModel()
