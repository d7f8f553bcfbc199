package com.braririo.old_core.modules.bookings.old_data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel

/** The user's bookings as the bookings API lists them. */
data class CoreBookingParentResponse(val bookings: List<OldCoreBookingModel> = emptyList()) : CoreBaseModel()
