/*
 * Immutable transfer booking value; the day is a zone-free Joda LocalDate, while the time of day
 * is kept as a plain string.
 */
package com.braririo.activities.modules.customHome.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDate

data class BookingTransferCustomHomeDomainModel(
    val idHash: String,
    val pinHash: String,
    val cityId: Int,
    val transferFrom: String,
    val transferTo: String,
    val date: LocalDate,
    val time: String,
    val vehicleImageUrl: String
) : BaseDomainModel()
