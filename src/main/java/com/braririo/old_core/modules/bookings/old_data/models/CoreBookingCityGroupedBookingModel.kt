package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import java.util.Date

/** A city where the user has bookings in [year], with how many activities and transfers. */
open class CoreBookingCityGroupedBookingModel(
    val year: Int,
    val name: String,
    val imageSlugCity: String,
    val imageSlugCountry: String,
    val activities: Int,
    val transfers: Int,
    val date: Date
) : CoreBaseModel()
