package com.braririo.old_core.app.presentation.calendar.settings

import androidx.annotation.ColorInt

/**
 * What a CalendarView shows: the span of months (minDate to maxDate), the selectable days
 * (from minDateMillis, without disabledDays), the selected day and the colours.
 */
class CalendarViewSettingsManager(
    val minDateMillis: Long,
    val minDate: Long,
    val maxDate: Long,
    val selectedDateMillis: Long?,
    val disabledDays: Set<Long> = emptySet(),
    @ColorInt val backgroundColorBtnHoldDown: Int,
    @ColorInt val colorDayOnHoldDown: Int,
    @ColorInt val colorBgDayMonthHoldDown: Int,
    @ColorInt val colorNumberDayMonthHoldDown: Int,
    @ColorInt val backgroundDayOnHoldDown: Int,
    @ColorInt val backgroundColorMonthAndYearHold: Int,
    @ColorInt val titleCalendarColor: Int,
    @ColorInt val colorDayWithinRange: Int,
    @ColorInt val titleCalendar: Int,
    val initTitleCalendar: Int = 0,
    val marginTopCalendar: Int = 0,
    val enableRangeSelection: Boolean = false,
    val showToday: Boolean = true,
    val selectedDate: Long? = selectedDateMillis
)
