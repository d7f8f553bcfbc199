package com.braririo.old_core.modules.bookings.modify_booking.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.app.presentation.calendar.model.Day
import org.joda.time.LocalDate

/** The days a booking can be moved to, each with its free hours ("HH:mm"), in date order. */
class OldCoreBookingCalendarModel(
    val days: MutableMap<LocalDate, MutableList<String>> = sortedMapOf()
) : CoreBaseModel() {

    /** Adds the day (and the hour, when given) unless it is there already. */
    fun addIfNotExists(date: LocalDate, time: String?) {
        val hours = days.getOrPut(date) { mutableListOf() }
        if (time != null && !hours.contains(time)) hours.add(time)
    }

    fun getHours(day: Day): List<String> = days[day.getLocalDate()].orEmpty()

    /** Start of each available day in the device's zone, as the calendar's disabled days are counted. */
    fun getAllDaysMillis(): List<Long> = days.keys.map { it.toDateTimeAtStartOfDay().millis }
}
