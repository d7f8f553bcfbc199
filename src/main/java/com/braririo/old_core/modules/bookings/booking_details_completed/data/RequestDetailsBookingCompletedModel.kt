package com.braririo.old_core.modules.bookings.booking_details_completed.data

import java.io.Serializable

/** The purchase whose bookings are asked for: the cart's token and pin. */
data class RequestDetailsBookingCompletedModel(
    val cartToken: String,
    val cartPin: String
) : Serializable
