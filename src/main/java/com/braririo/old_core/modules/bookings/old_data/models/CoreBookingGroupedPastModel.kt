package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel

/** The cities of the user's past bookings in one year, newest first. */
class CoreBookingGroupedPastModel(
    val year: Int,
    val cities: List<CoreBookingCityGroupedBookingModel>
) : CoreBaseModel()
