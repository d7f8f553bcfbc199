/*
 * Carries the booking id and pin sent to cancel a booking.
 */
package com.braririo.old_core.modules.cancel_bookings.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel

data class CancelBookingRequestModel(
        val id: Long,
        val pin: Long
) : CoreBaseModel()
