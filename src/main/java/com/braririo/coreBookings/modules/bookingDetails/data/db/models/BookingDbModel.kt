/*
 * Room entity for the bookings table, one row per booking keyed by idHash, with a unique index on
 * the same column. The class-level converters let Room store statuses and voucher types as ints
 * and languages as their text. Joda dates, times and string lists are stored through shared
 * converters. Three nested models are flattened into prefixed columns rather than separate tables.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingStatusDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.BookingVoucherTypeDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.db.converters.LanguagesDbConverter
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.core_base.app.models.Languages
import com.braririo.old_core.app.data.db.converters.dates.CoreLocalDateTimeConverter
import com.braririo.old_core.app.data.db.converters.dates.LocalDateConverter
import com.braririo.old_core.app.data.db.converters.dates.LocalTimeConverter
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/** One booking's detail, as the booking detail screen shows it. */
@Entity(tableName = "bookings", indices = [Index(value = ["idHash"], unique = true)])
@TypeConverters(
    BookingStatusDbConverter::class, LocalDateConverter::class, LocalTimeConverter::class,
    ListStringConverter::class, BookingVoucherTypeDbConverter::class, LanguagesDbConverter::class,
    CoreLocalDateTimeConverter::class
)
data class BookingDbModel(
    @PrimaryKey val idHash: String,
    val id: String,
    val pinHash: String,
    val activityId: Int,
    val citySlug: String,
    val activitySlug: String,
    val bookingType: CoreBookingTypeNumber,
    val status: BookingStatus,
    val title: String,
    val bookingDate: LocalDate,
    val hourText: String?,
    val hourTime: LocalTime?,
    val people: Int,
    val imgUrl: String,
    val hasQrOrBarcode: Boolean,
    val providerId: String?,
    val providerCode: String?,
    val providerVoucherUrl: String?,
    val providerName: String,
    val providerPhones: List<String>?,
    val totalPriceInDisplayCurrency: Double,
    val totalPrice: Double,
    val currency: String,
    val depositCurrency: String,
    val email: String,
    val phonePrefix: String,
    val phone: String,
    val name: String,
    val surname: String,
    val hasExternalVoucher: Boolean,
    val voucherType: BookingVoucherDataType,
    val tourGrade: String?,
    @Embedded(prefix = "meetingPoint") val meetingPoint: BookingMeetingPointDbModel?,
    val comments: String?,
    val bookingLangText: String?,
    val lang: Languages?,
    val bookingLangDescriptionText: String?,
    val additionalInformation: String,
    val cancellationDate: LocalDateTime?,
    val invoiceUrl: String?,
    val purchaseReceiptId: String?,
    @Embedded(prefix = "walletPrice") val walletPrice: ParentBookingCancellationWalletPriceDbModel?,
    val isAgencyBooking: Boolean,
    @Embedded(prefix = "agency") val agency: BookingAgencyDbModel,
    val notModifiableText: String?,
    val cancelPolicyText: String?,
    val cancelPriceText: String?,
    val updateAt: Long,
    val faqs: String
)
