/*
 * Carries one transfer booking's values for the custom home adapters, with both route ends as
 * text, the city by numeric id and the date as a Joda LocalDate.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.models

import com.braririo.core_base.presentation.models.BaseUiModel
import org.joda.time.LocalDate

data class BookingTransferCustomHomeUiModel(
        val idHash: String,
        val pinHash: String,
        val cityId: Int,
        val transferFrom: String,
        val transferTo: String,
        val date: LocalDate,
        val time: String,
        val vehicleImageUrl: String,
) : BaseUiModel()
