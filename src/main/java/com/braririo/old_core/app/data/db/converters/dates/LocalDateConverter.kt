package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import org.joda.time.LocalDate

/** Stores a date as ISO text, yyyy-MM-dd, which sorts and compares as text. */
class LocalDateConverter {

    @TypeConverter
    fun toDateString(date: LocalDate?): String? = date?.toString()

    @TypeConverter
    fun toLocalDate(value: String?): LocalDate? = value?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it) }
}
