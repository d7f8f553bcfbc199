package com.braririo.core_base.commons.date

import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.text.DateFormat

/** Date texts in the device locale, built from the patterns below. */
interface CoreDateUtils {

    fun transform(date: LocalDate, out: String): String

    fun transform(date: DateTime, out: String): String

    /** date is an ISO date ("2024-05-31"); a text that does not parse is returned as given. */
    fun transform(date: String, out: String): String

    /** Month and year, e.g. "May 2024". */
    fun monthDateFormat(): DateFormat

    /** The date as stored in the database, "2024-05-31". */
    fun getDbDateFormat(date: LocalDate): String

    /** Today at 00:00 in the device time zone. */
    fun nowCurrentZoneZeroMillisDay(): DateTime

    /** Milliseconds of 00:00 UTC of the date. */
    fun getMillisZoneUTC(date: LocalDate): Long

    /** Milliseconds of 00:00 UTC of an ISO date ("2024-05-31"). */
    fun getMillisZoneUTC(date: String): Long

    companion object {
        const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
        const val DD_MMMM_YYYY_FORMAT = "dd MMMM yyyy"
        const val EEEE_DD_MMMM_YYYY_FORMAT = "EEEE, dd MMMM yyyy"
        const val MMMM_YYYY_FORMAT = "MMMM yyyy"
        const val HH_MM_FORMAT = "HH:mm"
    }
}
