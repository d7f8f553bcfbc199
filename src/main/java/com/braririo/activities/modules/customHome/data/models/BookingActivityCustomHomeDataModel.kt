/*
 * Holds one booked activity for the custom home as an immutable BaseDataModel value; date is
 * required, while imageUrl and time may be null.
 */
package com.braririo.activities.modules.customHome.data.models

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.data.models.BaseDataModel
import org.joda.time.LocalDate

data class BookingActivityCustomHomeDataModel(
    val idHash: String,
    val pinHash: String,
    val name: String,
    val peopleAmount : Int,
    val imageUrl: String?,
    val date: LocalDate,
    val time: String?,
    val availableLanguages: List<Languages>
) : BaseDataModel()
