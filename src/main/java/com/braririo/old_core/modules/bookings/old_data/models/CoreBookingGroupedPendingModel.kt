package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

/** The cities of the user's coming bookings in one year, soonest first. */
class CoreBookingGroupedPendingModel(
    val year: Int,
    val cities: List<CoreBookingCityGroupedBookingModel>
) : CoreBaseModel()
