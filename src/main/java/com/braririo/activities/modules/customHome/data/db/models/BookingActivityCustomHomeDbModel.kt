package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.app.data.db.models.LanguageDbModel
import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate

/**
 * Unlike the activity row, date is required here, while imageUrl and time may be null.
 */
data class BookingActivityCustomHomeDbModel(
    val language: String,
    val id: String,
    val pin: String,
    val imageUrl: String?,
    val date: LocalDate,
    val time: String?,
    val languageAvailable: LanguageDbModel,
    val name: String,
    val peopleAmount: Int
) : BaseDbModel()
