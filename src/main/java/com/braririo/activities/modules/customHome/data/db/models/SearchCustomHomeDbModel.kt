package com.braririo.activities.modules.customHome.data.db.models

import org.joda.time.LocalDate

/**
 * Holds only language and date and, unlike its siblings, does not extend BaseDbModel.
 */
data class SearchCustomHomeDbModel(
    val searchLanguage:String,
    val searchDate: LocalDate
)
