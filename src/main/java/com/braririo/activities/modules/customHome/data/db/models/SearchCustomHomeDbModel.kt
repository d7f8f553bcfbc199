/*
 * Room row for one cached custom-home search, keyed by language alone, so each language holds at
 * most one date.
 */
package com.braririo.activities.modules.customHome.data.db.models

import org.joda.time.LocalDate
import androidx.room.Entity
import androidx.room.ColumnInfo

@Entity(tableName = "custom_home_cache", primaryKeys = ["searchLang"])
data class SearchCustomHomeDbModel(
    @ColumnInfo(name = "searchLang") val searchLanguage:String,
    val searchDate: LocalDate
)
