package com.braririo.coreBookings.modules.bookingDetails.data.models

import java.io.Serializable

/** One frequent question about a booking, with its answer. */
data class BookingFaqsDataModel(
    val question: String,
    val answer: String
) : Serializable
