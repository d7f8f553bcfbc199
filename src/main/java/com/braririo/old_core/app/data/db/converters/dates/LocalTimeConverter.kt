package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import org.joda.time.LocalTime

/** Stores a time of day as ISO text, HH:mm:ss.SSS. */
class LocalTimeConverter {

    @TypeConverter
    fun toDateString(time: LocalTime?): String? = time?.toString()

    @TypeConverter
    fun toLocalDate(value: String?): LocalTime? = value?.takeIf { it.isNotEmpty() }?.let { LocalTime.parse(it) }
}
