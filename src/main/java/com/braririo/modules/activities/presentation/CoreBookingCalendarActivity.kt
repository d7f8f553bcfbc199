/*
 * Loads an activity's booking calendar, either from the intent or from the calendar endpoint,
 * disables every day in the next year that has no session, and then waits for a day click.
 * onDaySelected fills the hour spinner from that day's schedules and turns continue on.
 * continueWithSession picks the matching schedule, fetches its prices through the same load helper
 * and hands off to the navigator. The schedules list and daySelected are the state these steps
 * share, so continue does nothing until a day has been clicked.
 */
package com.braririo.modules.activities.presentation

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.spinners.CoreHourFreeSeatsUiModel
import com.braririo.old_core.databinding.ActivityBookingProcessCalendarBinding
import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.CoreParentBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Both endpoints are relative to the app's API base URL; Retrofit leaves a null hour out of the
 * prices query.
 */
interface CoreBookingCalendarApi {

    @GET("activities/{id}/calendar")
    suspend fun getBookingCalendar(@Path("id") id: Int): CoreParentBookingCalendarModel

    @GET("activities/{id}/prices")
    suspend fun getBookingPrices(@Path("id") id: Int, @Query("date") date: String, @Query("hour") hour: String?): BookingPricesModel
}

/**
 * First booking step: the days with sessions in the coming year, then the session's hour; continue
 * asks for that session's prices and opens the passengers step (the free-tour one when every price
 * is zero). When that step ends with the item in the cart, this one hands RESULT_OK back too.
 */
abstract class CoreBookingCalendarActivity : AbsActivity() {

    protected lateinit var binding: ActivityBookingProcessCalendarBinding
    /**
     * Read from the KEY_ACTIVITY extra, which is required: its id feeds both API calls.
     */
    protected lateinit var braririoActivity: OldCoreBraririoActivityModel
    /**
     * Empty until showCalendar runs, so any day lookup before that finds nothing.
     */
    private var schedules: List<CoreBookingScheduleModel> = emptyList()
    /**
     * Null until a day is clicked; continueWithSession returns at once while it is null.
     */
    private var daySelected: LocalDate? = null

    /**
     * Looked up through CoreManager on every access rather than kept in a field.
     */
    private val api: CoreBookingCalendarApi
        get() = CoreManager.getApiManager().getInstance(CoreBookingCalendarApi::class.java, CoreManager.urlUtils.apiUrl)

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookingProcessCalendarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing or differently typed extra makes this cast throw, so callers must always pass
        // the activity.
        braririoActivity = intent.getSerializableExtra(KEY_ACTIVITY) as OldCoreBraririoActivityModel
        R.id.tvToolbarTitle.of<TextView>(this).text = braririoActivity.name
        R.id.iconToolbar.of<ImageView>(this).click { onBackPressedDispatcher.onBackPressed() }
        // Continue stays off until a day with at least one schedule is clicked.
        binding.btnContinue.isEnabled = false
        binding.btnContinue.click { continueWithSession() }
        // A calendar passed in the intent saves the network call; otherwise it is fetched and
        // shown once loaded.
        val calendar = intent.getSerializableExtra(KEY_BOOKING_CALENDAR) as? CoreParentBookingCalendarModel
        if (calendar != null) showCalendar(calendar) else load({ api.getBookingCalendar(braririoActivity.id) }, ::showCalendar)
    }

    /**
     * Runs call on the IO dispatcher inside lifecycleScope, so it stops with the activity.
     * runCatching turns any exception, such as a failed HTTP response, into a logged generic
     * error; on success onLoaded runs back on the main thread.
     */
    private fun <T> load(call: suspend () -> T, onLoaded: (T) -> Unit) {
        showLoading()
        lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) { runCatching { call() } }
            // Hidden before either outcome, so the loader never stays up after an error.
            hideLoading()
            result.onSuccess(onLoaded).onFailure {
                CoreManager.logger.e(it)
                showUnknownError()
            }
        }
    }

    private fun showCalendar(calendar: CoreParentBookingCalendarModel) {
        schedules = calendar.schedules
        // With no schedules the calendar is hidden and the empty state is shown instead.
        binding.containerNoSchedule.visibility = if (schedules.isEmpty()) View.VISIBLE else View.GONE
        binding.containerCalendar.visibility = if (schedules.isEmpty()) View.GONE else View.VISIBLE
        val today = LocalDate.now()
        // The window runs from today to one year later minus a day, which is 365 or 366 days.
        val lastDay = today.plusYears(1).minusDays(1)
        // Dates that fail ISO parsing are dropped, so their days stay disabled.
        val bookable = schedules.mapNotNull { runCatching { LocalDate.parse(it.date) }.getOrNull() }.toSet()
        // Walks day by day up to lastDay inclusive and keeps each day without a schedule. With
        // sessions on only two days, every other day of the window is disabled.
        val disabledDays = generateSequence(today) { it.plusDays(1) }.takeWhile { !it.isAfter(lastDay) }
            .filter { it !in bookable }.map { Day(it).millis }.toSet()
        fun color(res: Int) = ContextCompat.getColor(this, res)
        // The same window bounds the calendar, and no day starts selected.
        binding.calendarView.build(
            CalendarViewSettingsManager(
                minDateMillis = Day(today).millis,
                minDate = Day(today).millis,
                maxDate = Day(lastDay).millis,
                selectedDateMillis = null,
                disabledDays = disabledDays,
                backgroundColorBtnHoldDown = color(R.color.white_100),
                colorDayOnHoldDown = color(R.color.black_100),
                colorBgDayMonthHoldDown = color(R.color.transparent),
                colorNumberDayMonthHoldDown = color(R.color.black_100),
                backgroundDayOnHoldDown = color(R.color.white_100),
                backgroundColorMonthAndYearHold = color(R.color.colorBraririo),
                titleCalendarColor = color(R.color.colorBraririo),
                colorDayWithinRange = color(R.color.grey_06),
                titleCalendar = color(R.color.black_100),
                showToday = false
            )
        )
        // Each day click goes through onDaySelected.
        binding.calendarView.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) = onDaySelected(day.getLocalDate())
        })
    }

    /** Shows the day's hours; a session without hour can be booked at once. */
    fun onDaySelected(day: LocalDate) {
        // Stored first, so continue always uses the last day clicked.
        daySelected = day
        // Schedules without an hour add no entry; if none has an hour, the spinner is hidden.
        val hours = schedulesOf(day).mapNotNull { it.hour }
        binding.containerSpinnerHours.visibility = if (hours.isEmpty()) View.GONE else View.VISIBLE
        // the spinner's adapter draws row 0 as a hint that can't be picked: the hours follow it
        binding.spinnerHours.hintText = CoreHourFreeSeatsUiModel(getString(R.string.booking_process_select_hour))
        binding.spinnerHours.setDropdownList(hours.map { CoreHourFreeSeatsUiModel(it) })
        // Index 1 is the first real hour: with hours A and B the rows are hint, A, B, and A is
        // preselected.
        if (hours.isNotEmpty()) binding.spinnerHours.setItemSelected(1)
        // Enabled for any day with a schedule, with or without hours.
        binding.btnContinue.isEnabled = schedulesOf(day).isNotEmpty()
    }

    /**
     * Compares against LocalDate's yyyy-MM-dd text, so a schedule date written any other way never
     * matches.
     */
    private fun schedulesOf(day: LocalDate) = schedules.filter { it.date == day.toString() }

    private fun continueWithSession() {
        val day = daySelected ?: return
        val daySchedules = schedulesOf(day)
        // The spinner is read only when some schedule of the day has an hour; otherwise hour stays
        // null and matches an hourless schedule.
        val hour = binding.spinnerHours.takeIf { daySchedules.any { it.hour != null } }?.itemSelected?.hourText
        // Falls back to the day's first schedule when no hour matches, and returns silently when
        // the day has none.
        val schedule = daySchedules.firstOrNull { it.hour == hour } ?: daySchedules.firstOrNull() ?: return
        load({ api.getBookingPrices(braririoActivity.id, schedule.date, schedule.hour) }) { prices ->
            if (prices.prices.isNotEmpty() && prices.prices.values.all { it == 0.0 }) {
                CoreManager.navigator.navigateBookingFreeTour(this, braririoActivity, schedule, CoreNavigatorRequestCode.BOOKING_CALENDAR, VERSION_CALENDAR_API, prices)
            } else {
                CoreManager.navigator.navigateBookingPrices(this, braririoActivity, schedule, CoreNavigatorRequestCode.BOOKING_CALENDAR, VERSION_CALENDAR_API, prices)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for this screen's own request code leads on to the cart; any other
        // outcome leaves the calendar open for another choice.
        if (requestCode == CoreNavigatorRequestCode.BOOKING_CALENDAR.value && resultCode == RESULT_OK) navigateHomeCart()
    }

    /**
     * The two keys are the extras onCreate reads; the version string is passed to whichever step
     * comes next.
     */
    companion object {
        const val KEY_ACTIVITY = "KEY_ACTIVITY"
        const val KEY_BOOKING_CALENDAR = "KEY_BOOKING_CALENDAR"
        private const val VERSION_CALENDAR_API = "2"
    }
}
