package com.braririo.core_base.commons.date

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/** The date in the pattern, with month and day names of the device locale. */
fun LocalDate.formatDateText(pattern: String): String =
    toString(DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()))

/** Whole days from the start to the end of the interval. */
fun Interval.daysBetween(): Int = Days.daysBetween(start, end).days

/** 00:00 of the first day of the month. */
fun DateTime.getFirstDayOfMonth(): DateTime = dayOfMonth().withMinimumValue().withTimeAtStartOfDay()

/** 00:00 of the last day of the month. */
fun DateTime.getLastDayOfMonth(): DateTime = dayOfMonth().withMaximumValue().withTimeAtStartOfDay()

/** Milliseconds of 00:00 UTC of the date, as the calendar views count days. */
fun LocalDate.getMillis(): Long = toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

/** Milliseconds of 00:00 UTC of an ISO date ("2024-05-31"). */
fun String.getMillis(): Long = LocalDate.parse(this).getMillis()

/** True when the date comes later than days days from today. */
fun LocalDate.isAfterDays(days: Int): Boolean = isAfter(LocalDate.now().plusDays(days))

/** True when the ISO date ("2024-05-31") comes later than days days from today. */
fun String.isAfterDays(days: Int): Boolean = LocalDate.parse(this).isAfterDays(days)
