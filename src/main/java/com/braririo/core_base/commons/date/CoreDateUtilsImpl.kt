/*
 * Formats and parses Joda dates for CoreDateUtils, using patterns passed in or held by
 * CoreDateUtils, with month and day names in the device's default locale.
 */
package com.braririo.core_base.commons.date

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

open class CoreDateUtilsImpl : CoreDateUtils {

    override fun transform(date: LocalDate, out: String): String = date.formatDateText(out)

    override fun transform(date: DateTime, out: String): String =
        date.toString(DateTimeFormat.forPattern(out).withLocale(Locale.getDefault()))

    /**
     * A text that does not parse is returned unchanged: "31/05/2024" is not ISO, so
     * LocalDate.parse throws and the input comes back as it was.
     */
    override fun transform(date: String, out: String): String =
        runCatching { transform(LocalDate.parse(date), out) }.getOrDefault(date)

    override fun monthDateFormat(): DateFormat =
        SimpleDateFormat(CoreDateUtils.MMMM_YYYY_FORMAT, Locale.getDefault())

    override fun getDbDateFormat(date: LocalDate): String =
        date.toString(DateTimeFormat.forPattern(CoreDateUtils.YYYY_MM_DD_FORMAT))

    override fun nowCurrentZoneZeroMillisDay(): DateTime = DateTime.now().withTimeAtStartOfDay()

    /**
     * Gives milliseconds of 00:00 UTC, not of the device zone.
     */
    override fun getMillisZoneUTC(date: LocalDate): Long = date.getMillis()

    /**
     * Unlike transform(String, String), a text that does not parse throws here.
     */
    override fun getMillisZoneUTC(date: String): Long = LocalDate.parse(date).getMillis()
}
