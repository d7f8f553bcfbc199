package com.braririo.old_core.app.data.db.converters.dates

import androidx.room.TypeConverter
import org.joda.time.LocalDateTime

/** Stores a date and time as ISO text, yyyy-MM-ddTHH:mm:ss.SSS, which sorts and compares as text. */
class CoreLocalDateTimeConverter {

    @TypeConverter
    fun toDateString(dateTime: LocalDateTime?): String? = dateTime?.toString()

    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = value?.takeIf { it.isNotEmpty() }?.let { LocalDateTime.parse(it) }
}
