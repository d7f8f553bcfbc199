package com.braririo.old_core.modules.bookings.booking_completed.data

import java.io.Serializable

/** A booking of a completed purchase: an activity or a transfer, with what the purchase earned. */
abstract class CoreAbsBookingModel : Serializable {
    abstract val idHash: String
    abstract val bookingType: String
    abstract val cityId: Int?
    abstract val cityUrl: String
    abstract val date: String
    abstract val hour: String?
    abstract val imgUrl: String?
    abstract val commissionEur: Double

    val formattedCityId: String? get() = cityId?.toString()

    val formattedCityUrl: String get() = cityUrl

    companion object {
        const val TYPE_ACTIVITY = "activity"
        const val TYPE_TRANSFER = "transfer"
    }
}
