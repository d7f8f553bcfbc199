/*
 * Room type converters between Calendar and epoch milliseconds; reading builds a Calendar from
 * Calendar.getInstance(), so it uses the default time zone and locale.
 */
package com.braririo.app.data.db.converters.dates

import androidx.room.TypeConverter
import java.util.Calendar

open class OldCalendarConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp!!
        return calendar
    }

    @TypeConverter
    fun toTimestamp(calendar: Calendar?): Long? {
        return calendar?.timeInMillis
    }

}
