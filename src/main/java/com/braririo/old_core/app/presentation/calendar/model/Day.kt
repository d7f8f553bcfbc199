package com.braririo.old_core.app.presentation.calendar.model

import org.joda.time.LocalDate

/** One day of the calendar. */
class Day(private val date: LocalDate) {

    constructor(millis: Long) : this(LocalDate(millis))

    /** Start of the day in the device's zone. */
    val millis: Long get() = date.toDateTimeAtStartOfDay().millis

    fun getLocalDate(): LocalDate = date

    override fun equals(other: Any?): Boolean = other is Day && other.date == date

    override fun hashCode(): Int = date.hashCode()
}
