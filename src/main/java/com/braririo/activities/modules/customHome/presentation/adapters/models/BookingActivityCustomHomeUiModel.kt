/*
 * Carries one activity booking's values for the custom home adapters, with the date as a Joda
 * LocalDate and the time kept as a separate string.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.models

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.presentation.models.BaseUiModel
import org.joda.time.LocalDate

/**
 * As a data class, equality, hashCode and copy use all eight properties, the language list
 * included.
 */
data class BookingActivityCustomHomeUiModel(
        val idHash: String,
        val pinHash: String,
        val name: String,
        val peopleAmount: Int,
        val imageUrl: String,
        val date: LocalDate,
        val time: String,
        val availableLanguages: List<Languages>,
) : BaseUiModel()
