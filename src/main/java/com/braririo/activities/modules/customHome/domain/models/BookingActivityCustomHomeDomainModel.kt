/*
 * Holds a booked activity for the custom home as read-only values: two hash identifiers, a people
 * count, an image, a date with an optional time string, and languages.
 */
package com.braririo.activities.modules.customHome.domain.models

import com.braririo.core_base.app.models.Languages
import com.braririo.core_base.domain.models.BaseDomainModel
import org.joda.time.LocalDate

data class BookingActivityCustomHomeDomainModel(
    val idHash : String,
    val pinHash : String,
    val name : String,
    val peopleAmount : Int,
    val imageUrl : String,
    val date : LocalDate,
    val time: String?,
    val availableLanguages : List<Languages>
) : BaseDomainModel()
