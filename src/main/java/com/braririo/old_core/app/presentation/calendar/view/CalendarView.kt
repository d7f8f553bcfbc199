/*
 * build stores the settings and the selected day, then render rebuilds the whole list from
 * scratch. Each month gets a title TextView and a MonthView. A tap on a day stores it as
 * selectedDay, renders everything again so only that day shows the circle, and then reports it.
 * render does nothing until build has supplied settings.
 */
package com.braririo.old_core.app.presentation.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import org.joda.time.LocalDate
import java.util.Locale

/**
 * Scrollable calendar of the months between the settings' minDate and maxDate. A tap on an
 * enabled day selects it and is reported to the OnClickDayListener.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    interface OnClickDayListener {
        fun onClickDay(day: Day)
    }

    private val months = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var settings: CalendarViewSettingsManager? = null
    private var selectedDay: Day? = null
    private var listener: OnClickDayListener? = null

    init {
        addView(months)
    }

    fun setOnClickDayListener(listener: OnClickDayListener) {
        this.listener = listener
    }

    fun build(settings: CalendarViewSettingsManager) {
        this.settings = settings
        // selectedDate already defaults to selectedDateMillis, so the fallback only matters when
        // null was passed for selectedDate explicitly.
        selectedDay = (settings.selectedDate ?: settings.selectedDateMillis)?.let { Day(it) }
        months.setPadding(0, settings.marginTopCalendar, 0, 0)
        render()
    }

    private fun render() {
        val settings = settings ?: return
        months.removeAllViews()
        // Both ends are moved to the first of their month so the loop counts whole months: minDate
        // on 15 March and maxDate on 2 May give March, April and May.
        var month = LocalDate(settings.minDate).withDayOfMonth(1)
        val lastMonth = LocalDate(settings.maxDate).withDayOfMonth(1)
        while (!month.isAfter(lastMonth)) {
            months.addView(TextView(context).apply {
                text = month.toString("MMMM yyyy", Locale.getDefault())
                setTextColor(settings.titleCalendarColor)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SP)
            })
            months.addView(MonthView(context).apply {
                // Selection is matched by Day.equals, which compares only the local date.
                build(month, settings, { it == selectedDay }) { day ->
                    selectedDay = day
                    // Renders again before telling the listener, so the listener already sees the
                    // new selection drawn.
                    render()
                    listener?.onClickDay(day)
                }
            })
            month = month.plusMonths(1)
        }
    }

    companion object {
        private const val TITLE_TEXT_SP = 18f
    }
}
