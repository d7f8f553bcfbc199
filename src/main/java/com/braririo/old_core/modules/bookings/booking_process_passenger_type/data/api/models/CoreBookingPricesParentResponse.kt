package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel

/** The answer with the prices of a session, one per passenger type. */
data class CoreBookingPricesParentResponse(val bookingPrices: BookingPricesModel = BookingPricesModel()) : CoreBaseModel()
