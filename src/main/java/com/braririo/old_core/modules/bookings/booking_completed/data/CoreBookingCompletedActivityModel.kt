package com.braririo.old_core.modules.bookings.booking_completed.data

/** An activity booked in the purchase; [activityUrlPartial] is "/language/city/activity". */
data class CoreBookingCompletedActivityModel(
    override val idHash: String = "",
    override val bookingType: String = CoreAbsBookingModel.TYPE_ACTIVITY,
    override val cityId: Int? = null,
    override val cityUrl: String = "",
    override val date: String = "",
    override val hour: String? = null,
    override val imgUrl: String? = null,
    override val commissionEur: Double = 0.0,
    val title: String = "",
    val language: String = "",
    val actUrl: String = "",
    val activityUrlPartial: String = ""
) : CoreAbsBookingModel()
