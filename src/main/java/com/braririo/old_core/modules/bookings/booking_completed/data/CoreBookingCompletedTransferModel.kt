package com.braririo.old_core.modules.bookings.booking_completed.data

/** A transfer booked in the purchase, from one place to another. */
data class CoreBookingCompletedTransferModel(
    override val idHash: String = "",
    override val bookingType: String = CoreAbsBookingModel.TYPE_TRANSFER,
    override val cityId: Int? = null,
    override val cityUrl: String = "",
    override val date: String = "",
    override val hour: String? = null,
    override val imgUrl: String? = null,
    override val commissionEur: Double = 0.0,
    val from: String = "",
    val to: String = ""
) : CoreAbsBookingModel()
