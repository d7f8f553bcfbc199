package com.braririo.old_core.modules.booking_activity_detail.data.model

import com.braririo.old_core.app.data.models.CoreBaseModel

/** Identifies a booking: its number and the pin that goes with it. */
data class BookingDetailRequestModel(val id: Long, val pin: Long) : CoreBaseModel()
