/*
 * Holds one transfer booking's identifiers, route, date and time as an immutable data class.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

/**
 * Only vehicleImageUrl may be null; every other field must be supplied.
 */
data class BookingTransferCustomHomeDataModel(
    val idHash: String,
    val pinHash: String,
    val cityId: Int,
    val transferFrom: String,
    val transferTo: String,
    val date: LocalDate,
    val time: String,
    val vehicleImageUrl: String?
): BaseDataModel()
