package com.braririo.coreBookings.modules.modifyBooking.data.api.responses

/** The errors the booking API gives for a change or a cancellation; empty when it was accepted. */
data class BookingErrorsResponseModel(val errors: List<String> = emptyList()) {

    fun hasErrors(): Boolean = errors.isNotEmpty()
}
