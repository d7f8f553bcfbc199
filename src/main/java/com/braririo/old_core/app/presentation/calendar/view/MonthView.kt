/*
 * Lays out blank cells up to the month's first weekday, then one CircleAnimationTextView per day.
 * Each day's enabled state comes from the settings' bounds and disabled days. The selection test
 * and the click action come from CalendarView, and only enabled days get the click.
 */
package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.customviews.CircleAnimationTextView
import org.joda.time.LocalDate

/** The days of one month in a seven-column grid starting on Monday. */
class MonthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GridLayout(context, attrs, defStyleAttr) {

    init {
        columnCount = DAYS_IN_WEEK
    }

    fun build(
        firstDay: LocalDate,
        settings: CalendarViewSettingsManager,
        isSelected: (Day) -> Boolean,
        onClick: (Day) -> Unit
    ) {
        removeAllViews()
        // Each cell is a seventh of the screen width, not of this view's width.
        val cellSize = resources.displayMetrics.widthPixels / DAYS_IN_WEEK
        // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday; a month starting on a Wednesday
        // (3) gets two blank cells.
        repeat(firstDay.dayOfWeek - 1) { addView(cell(cellSize)) }
        var date = firstDay
        // Walks one day at a time until the date rolls into the next month.
        while (date.monthOfYear == firstDay.monthOfYear) {
            val day = Day(date)
            val enabled = isEnabled(day, settings)
            addView(cell(cellSize).apply {
                text = date.dayOfMonth.toString()
                isEnabled = enabled
                alpha = if (enabled) 1f else DISABLED_ALPHA
                if (isSelected(day)) {
                    showCircle(settings.backgroundColorMonthAndYearHold)
                    setTextColor(settings.backgroundDayOnHoldDown)
                } else {
                    setTextColor(settings.colorDayWithinRange)
                }
                if (enabled) setOnClickListener { onClick(day) }
            })
            date = date.plusDays(1)
        }
    }

    private fun isEnabled(day: Day, settings: CalendarViewSettingsManager): Boolean {
        val millis = day.millis
        // The later of minDate and minDateMillis is moved back to the start of its day, so a
        // minimum at 14:00 on the 10th still enables the 10th. maxDate is not rounded, so a day is
        // enabled only if its start is at or before maxDate.
        val start = LocalDate(maxOf(settings.minDate, settings.minDateMillis)).toDateTimeAtStartOfDay().millis
        // A disabled entry matches a day either as the exact start millis or as any instant on the
        // same local date.
        return millis in start..settings.maxDate && millis !in settings.disabledDays &&
            settings.disabledDays.none { LocalDate(it) == day.getLocalDate() }
    }

    private fun cell(size: Int) = CircleAnimationTextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
        layoutParams = LayoutParams().apply {
            width = size
            height = size
        }
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
        private const val DISABLED_ALPHA = 0.3f
    }
}
