package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate

/**
 * Transfer booking record; date is a Joda LocalDate, while time stays an unparsed string.
 */
data class BookingTransferCustomHomeDbModel(
    val language: String,
    val id: String,
    val pin: String,
    val cityId: Int,
    val transferFrom: String,
    val transferTo: String,
    val date: LocalDate,
    val time: String,
    val transferVehicleImageUrl: String?,
): BaseDbModel()
