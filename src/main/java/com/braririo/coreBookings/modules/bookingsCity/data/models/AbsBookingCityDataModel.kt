/*
 * Wraps a stored bookings_city row in a typed model. toDataModel picks the activity or transfer
 * subclass from the row's bookingType. The base class reads the common fields straight from the
 * row. toCoreBookingModel copies the hashes, type and title into the old core booking model that
 * older screens take.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.models

import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import org.joda.time.LocalDate

/** A booking in the list of the user's bookings in one city, read from its stored row. */
abstract class AbsBookingCityDataModel(val booking: BookingCityDbModel) {

    fun getBookingType(): BookingType = booking.bookingType

    fun getBookingStatus(): BookingStatus = booking.bookingStatus

    fun getIdHash(): String = booking.idHash

    /**
     * Declared nullable though the row's pinHash is not; the repository stores an empty string
     * when the API sends no pin.
     */
    fun getPinHash(): String? = booking.pinHash

    fun getCitySlug(): String = booking.citySlug

    fun getDate(): LocalDate = booking.date

    fun getTotalPrice(): Double? = booking.totalPrice

    fun getRating(): BookingRatingDbModel? = booking.rating

    /** A review was left (its status is set). */
    fun hasReview(): Boolean = booking.rating?.ratingStatus != null

    /**
     * Only status 5, STATUS_CANCELLED, counts; unknown API numbers were already read as confirmed.
     */
    fun isCancelled(): Boolean = booking.bookingStatus == BookingStatus.STATUS_CANCELLED
}

class BookingActivityCityDataModel(booking: BookingCityDbModel) : AbsBookingCityDataModel(booking) {
    /**
     * A null language or slug reads as an empty string.
     */
    val activityLang: String get() = booking.activityLang.orEmpty()
    val activitySlug: String get() = booking.activitySlug.orEmpty()
}

class BookingTransferCityDataModel(booking: BookingCityDbModel) : AbsBookingCityDataModel(booking)

/**
 * The when covers both BookingType values, so a new type needs its own branch here.
 */
fun BookingCityDbModel.toDataModel(): AbsBookingCityDataModel = when (bookingType) {
    BookingType.ACTIVITY -> BookingActivityCityDataModel(this)
    BookingType.TRANSFER -> BookingTransferCityDataModel(this)
}

/** The booking as the review and delete screens take it. */
fun AbsBookingCityDataModel.toCoreBookingModel() = OldCoreBookingModel().also {
    it.idHash = booking.idHash
    it.pinHash = booking.pinHash
    // Any type other than ACTIVITY maps to TYPE_TRANSFER.
    it.bookingType = if (booking.bookingType == BookingType.ACTIVITY) OldCoreBookingModel.TYPE_ACTIVITY else OldCoreBookingModel.TYPE_TRANSFER
    it.activityName = booking.activityTitle
}
