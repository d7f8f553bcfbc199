/*
 * Room type converters between Date and epoch milliseconds; a null Date is stored as the current
 * time.
 */
package com.braririo.app.data.db.converters.dates

import androidx.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Date? {
        return timestamp?.let { Date(it) }
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long {
        return (date ?: Date()).time
    }

}
