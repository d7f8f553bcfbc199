/*
 * Lets the user edit an existing booking (its day, hour, contact details, comments and
 * accommodations) and send the result on for confirmation. setup reads the calendar model and the
 * original booking from the intent extras. It then builds the disabled calendar days, shows
 * warnings, configures the calendar and fills the form. Day clicks, spinner picks and text edits
 * update the selected day, hour and prefix fields. Save builds a copy of the original with those
 * values and opens confirmation only if the copy differs. A positive result from the confirm or
 * cancel screens goes back to the caller and the screen closes.
 */
package com.braririo.old_core.modules.modify_booking.presentation

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.date.daysBetween
import com.braririo.core_base.commons.date.getFirstDayOfMonth
import com.braririo.core_base.commons.date.getLastDayOfMonth
import com.braririo.core_base.commons.date.getMillis
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.color
import com.braririo.kosmo.of
import com.braririo.kosmo.string
import com.braririo.kosmo.trimmedText
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.calendar.model.Day
import com.braririo.old_core.app.presentation.calendar.settings.CalendarViewSettingsManager
import com.braririo.old_core.app.presentation.calendar.view.CalendarView
import com.braririo.old_core.app.presentation.input_texts.ClearFocusEditText
import com.braririo.old_core.app.presentation.input_texts.showErrorIfIsEmpty
import com.braririo.old_core.app.presentation.input_texts.value
import com.braririo.old_core.app.presentation.spinners.BraririoSpinner
import com.braririo.old_core.app.presentation.spinners.SpinnerHintView
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate

abstract class CoreModifyBookingActivity : DefaultActivity() {

    companion object {
        /**
         * Extra key for the calendar availability model read in obtainExtras; the key below
         * carries the booking itself.
         */
        const val KEY_CALENDAR_MODIFY_BOOKING = "KEY_CALENDAR_MODIFY_BOOKING"
        const val KEY_BOOKING_ACTIVITY_DETAIL = "KEY_BOOKING_ACTIVITY_DETAIL"
    }

    //region PROPERTIES
    private lateinit var calendarModifyBooking: OldCoreBookingCalendarModel
    private lateinit var bookingActivityDetailOriginal: CoreBookingActivityDetailModel
    /**
     * Assigned only in buildBookingCopy, so it must not be read before a save attempt has passed
     * validation.
     */
    private lateinit var bookingActivityDetailCopy: CoreBookingActivityDetailModel

    /**
     * Epoch millis of days the calendar greys out: filled for a whole range by buildDisableDays,
     * then stripped of every day the calendar model returns from getAllDaysMillis.
     */
    private val disabledDays: MutableList<Long> = mutableListOf()
    private val today: DateTime = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay()
    /**
     * Last selectable day, one year from today minus a day; with today on 10 March this is 9 March
     * of the next year.
     */
    private val lastDay: DateTime = today.plusYears(1).minusDays(1)
    private lateinit var accommodationsAdapter: AccommodationInformationAdapter

    // DAY SELECTED
    private var daySelected: LocalDate? = null
    /**
     * Property read by buildBookingCopy; onDaySelected declares a local with the same name, so
     * writes to this one go through this.
     */
    private var hourSelected: String? = null

    // PHONE PREFIX INITIAL AND SELECTED
    private var phonePrefixSelected: String? = null
    /**
     * Full list entry matching the booking's stored prefix, shown in the prefix field and
     * preselected in the spinner; stays null when nothing matches.
     */
    private var prefixBookingOriginal: String? = null
    //endregion

    //region LAYOUT ELEMENTS
    private val containerPendingReservationChange: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerPendingReservationChange.of<LinearLayout>(this) }
    private val containerNonRefundableBooking: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerNonRefundableBooking.of<LinearLayout>(this) }
    private val calendarView: CalendarView by lazy(LazyThreadSafetyMode.NONE) { R.id.calendarView.of<CalendarView>(this) }
    private val containerHours: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerHours.of<LinearLayout>(this) }
    private val spinnerHours: BraririoSpinner by lazy(LazyThreadSafetyMode.NONE) { R.id.spinnerHours.of<BraririoSpinner>(this) }
    private val edtName: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtName.of<ClearFocusEditText>(this) }
    private val edtSurname: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtSurname.of<ClearFocusEditText>(this) }
    private val edtEmail: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtEmail.of<ClearFocusEditText>(this) }
    private val edtPhone: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtPhone.of<ClearFocusEditText>(this) }
    private val containerPhonePrefix: RelativeLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerPhonePrefix.of<RelativeLayout>(this) }
    private val spinnerPhonePrefixes: SpinnerHintView by lazy(LazyThreadSafetyMode.NONE) { R.id.spinnerPhonePrefixes.of<SpinnerHintView>(this) }
    private val tvBookingActivityType: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvBookingActivityType.of<TextView>(this) }
    private val tvPeople: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvPeople.of<TextView>(this) }
    private val edtPhonePrefix: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtPhonePrefix.of<ClearFocusEditText>(this) }
    private val inputComments: TextInputLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.inputComments.of<TextInputLayout>(this) }
    private val edtComments: ClearFocusEditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtComments.of<ClearFocusEditText>(this) }
    private val recyclerAccommodations: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerAccommodations.of<RecyclerView>(this) }
    private val btnCancelBooking: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnCancelBooking.of<MaterialButton>(this) }
    private val btnSaveChanges: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnSaveChanges.of<MaterialButton>(this) }
    private val iconToolbar: ImageView by lazy { R.id.iconToolbar.of<ImageView>(this) }
    private val tvToolbarTitle: TextView by lazy { R.id.tvToolbarTitle.of<TextView>(this) }
    //endregion

    // SETUP
    override val activityLayout: Int = R.layout.activity_modify_booking

    /**
     * The steps run in dependency order. obtainExtras comes first because every later step reads
     * the two lateinit extras. buildDisableDays runs before initCalendar, which hands disabledDays
     * to the calendar. initCalendar runs before setupForm so daySelected and hourSelected already
     * hold the booking's values.
     */
    override fun setup() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        initToolbar()
        obtainExtras()
        // Build disabled days in calendar
        val firstDayOfToday = today.getFirstDayOfMonth()
        val lastDayOfNextYears = lastDay.getLastDayOfMonth()
        buildDisableDays(firstDayOfToday, lastDayOfNextYears)
        showWarnings()
        initCalendar()
        setupForm()
        initBtnCancelBooking()
        initBtnSaveChanges()
        initEdtComments()
    }

    private fun showWarnings() {
        // The pending-change banner is only ever switched on here, never hidden, so its layout
        // default applies otherwise; the non-refundable banner is set both ways.
        if (bookingActivityDetailOriginal.isPendingReservationChange()) {
            containerPendingReservationChange.visibility = View.VISIBLE
        }
        if (!bookingActivityDetailOriginal.hasCancelPrice()) {
            containerNonRefundableBooking.visibility = View.VISIBLE
        } else {
            containerNonRefundableBooking.visibility = View.GONE
        }
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.title_manage_booking)
        iconToolbar.onClick { onBackPressed() }
    }

    private fun obtainExtras() {
        // The as casts throw if either extra is absent or of another type, so the launching code
        // must supply both companion keys.
        calendarModifyBooking = getExtra(KEY_CALENDAR_MODIFY_BOOKING) as OldCoreBookingCalendarModel
        bookingActivityDetailOriginal = getExtra(KEY_BOOKING_ACTIVITY_DETAIL) as CoreBookingActivityDetailModel
    }

    private fun initCalendar() {
        // Runs before the removal below, so any day this call adds to the model is also taken out
        // of disabledDays.
        calendarModifyBooking.addIfNotExists(bookingActivityDetailOriginal.date, bookingActivityDetailOriginal.time)
        disabledDays.removeAll(calendarModifyBooking.getAllDaysMillis())
        // Selection is single-day. The selectable window runs from today to one year on minus a
        // day, while both selected-date fields start on the booking's date.
        CalendarViewSettingsManager(
            minDateMillis = CoreDateUtilsImpl().getMillisZoneUTC(bookingActivityDetailOriginal.date),
            minDate = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().millis,
            maxDate = CoreDateUtilsImpl().nowCurrentZoneZeroMillisDay().plusYears(1).minusDays(1).millis,
            selectedDateMillis = CoreDateUtilsImpl().getMillisZoneUTC(bookingActivityDetailOriginal.date),
            disabledDays = disabledDays.toSet(),
            backgroundColorBtnHoldDown = color(R.color.white_100),
            colorDayOnHoldDown = color(R.color.black_100),
            colorBgDayMonthHoldDown = color(R.color.transparent),
            colorNumberDayMonthHoldDown = color(R.color.black_100),
            backgroundDayOnHoldDown = color(R.color.white_100),
            backgroundColorMonthAndYearHold = color(R.color.colorBraririo),
            titleCalendarColor = color(R.color.colorBraririo),
            colorDayWithinRange = color(R.color.grey_06),
            titleCalendar = color(R.color.black_100),
            initTitleCalendar = 0,
            marginTopCalendar = 0,
            enableRangeSelection = false,
            showToday = false,
            selectedDate = bookingActivityDetailOriginal.date.getMillis()
        ).also {
            calendarView.build(it)
        }
        // Every day click goes through onDaySelected, which also runs once below with the
        // booking's own date so the hour spinner starts populated.
        calendarView.setOnClickDayListener(object : CalendarView.OnClickDayListener {
            override fun onClickDay(day: Day) {
                onDaySelected(day)
            }
        })
        onDaySelected(Day(bookingActivityDetailOriginal.date))
    }

    /**
     * Rebuilds the hour spinner from calendarModifyBooking.getHours for the given day. On the
     * booking's original date, the original time is appended when missing, so the current slot
     * stays choosable. Example: hours ["10:00"] with original time "12:00" on that date give
     * ["10:00", "12:00"].
     */
    private fun onDaySelected(day: Day) {
        daySelected = day.getLocalDate()
        val hours = calendarModifyBooking.getHours(day).toMutableList()
        val hourSelected = bookingActivityDetailOriginal.time

        if(bookingActivityDetailOriginal.date.isEqual(day.getLocalDate())){
            if(!hours.contains(hourSelected)){
                if(hourSelected != null){
                    hours.add(hourSelected)
                }
            }
        }

        // With no hours the whole hour block is hidden and the spinner keeps whatever list it had
        // before.
        if (hours.isEmpty()) {
            containerHours.visibility = View.GONE
        } else {
            containerHours.visibility = View.VISIBLE
            spinnerHours.itemList = hours.filter { it.isNotBlank() }
            // User picks overwrite the hourSelected property; the local of the same name above
            // only holds the booking's original time.
            spinnerHours.setOnItemSelected { _, item -> this.hourSelected = item }
            hourSelected?.let { spinnerHours.selectItemIfContains(it) }
            // After each day change the property is reset to the booking's original time, even
            // when that time is not in this day's list; the !! requires the booking to have a time
            // whenever the day has hours.
            this.hourSelected = bookingActivityDetailOriginal.time!!
        }
    }

    private fun setupForm() {
        initForm()
        fillForm()
    }

    /**
     * Mandatory fields get their empty-error behaviour here, and checkChanges blocks saving while
     * any of these four carries an error. Taps on the prefix container are forwarded to the prefix
     * spinner.
     */
    private fun initForm() {
        edtName.showErrorIfIsEmpty()
        edtSurname.showErrorIfIsEmpty()
        edtEmail.showErrorIfIsEmpty()
        edtPhone.showErrorIfIsEmpty()
        containerPhonePrefix.onClick { spinnerPhonePrefixes.performClick() }
        loadPhonePrefixes()
    }

    /**
     * Finds the list entry matching the booking's prefix by suffix. A stored "34" and a stored
     * "+34" both look for entries ending in "(+34)", so an entry such as "Name (+34)" matches.
     */
    private fun loadPhonePrefixes() {
        val phonePrefixesList = resources.getStringArray(R.array.countries_prefix_codes).toList()
        val phonePrefixBooking = phonePrefixesList.filter {
            val finalString = if (bookingActivityDetailOriginal.phonePrefix.startsWith("+")) {
                "("
            } else {
                "(+"
            }
            it.endsWith(finalString + bookingActivityDetailOriginal.phonePrefix + ")")
        }
        // Stays null if no list entry matches the booking's prefix. If several match, the first one
        // is used.
        prefixBookingOriginal = phonePrefixBooking.firstOrNull()
        spinnerPhonePrefixes.setDropdownList(phonePrefixesList)
        spinnerPhonePrefixes.setOnItemSelectedListener(object : SpinnerHintView.OnItemSelectedListener {
            override fun onItemSelected(isNothingSelected: Boolean, view: View?, position: Int, item: String?) {
                if (isNothingSelected) return
                // Keeps only the digits of the picked entry, so "Name (+34)" becomes "34"; the !!
                // relies on the spinner passing an item whenever something is selected.
                phonePrefixSelected = item!!.replace("[^0-9]".toRegex(), "")
            }
        })
        // Holds the booking's own prefix until the user picks another item.
        phonePrefixSelected = bookingActivityDetailOriginal.phonePrefix
        prefixBookingOriginal?.let { spinnerPhonePrefixes.setItemSelected(it) }
    }

    /**
     * Must run after loadPhonePrefixes, which sets prefixBookingOriginal; when no entry matched,
     * the prefix field keeps its layout text.
     */
    private fun fillForm() {
        tvBookingActivityType.text = bookingActivityDetailOriginal.tourGrade
        tvPeople.text = bookingActivityDetailOriginal.peopleInformation
        edtName.setText(bookingActivityDetailOriginal.name)
        edtSurname.setText(bookingActivityDetailOriginal.surname)
        edtEmail.setText(bookingActivityDetailOriginal.email)
        if (!prefixBookingOriginal.isNullOrEmpty()) {
            edtPhonePrefix.setText(prefixBookingOriginal)
        }
        edtPhone.setText(bookingActivityDetailOriginal.phone)
        if (!bookingActivityDetailOriginal.comments.isNullOrEmpty()) {
            edtComments.setText(bookingActivityDetailOriginal.comments)
        }
        // The adapter is created only for bookings with accommodations. buildBookingCopy tests the
        // same condition before reading it, because the lateinit property is unset otherwise.
        if (bookingActivityDetailOriginal.hasAccommodations()) {
            accommodationsAdapter = AccommodationInformationAdapter(this)
            recyclerAccommodations.adapter = accommodationsAdapter
            // Each accommodation is copied, so edits made through the adapter do not change the
            // original booking's objects and the equality check in checkChanges still compares old
            // against new.
            accommodationsAdapter.setData(bookingActivityDetailOriginal.accommodations!!.map { it.copy() })
        }
    }

    private fun initBtnCancelBooking() {
        btnCancelBooking.onClick {
            // Hands the original booking to the cancel flow under CANCEL_BOOKING_DETAIL; its
            // positive result is handled in onActivityResult.
            CoreManager.navigator.navigateCancelBookingReasonsOptions(this@CoreModifyBookingActivity, bookingActivityDetailOriginal, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL)
        }
    }

    private fun initBtnSaveChanges() {
        btnSaveChanges.onClick { checkChanges() }
    }

    /**
     * When the provider accepts no comments, the field is disabled and greyed with a hint; the
     * watcher below is added either way.
     */
    private fun initEdtComments() {
        val providerAcceptsComments = bookingActivityDetailOriginal.providerAcceptsComments
        edtComments.isEnabled = providerAcceptsComments
        if (!providerAcceptsComments) {
            edtComments.hint = string(R.string.chat_no_reply)
            edtComments.background =  edtComments.context.getDrawable(R.color.another_grey)
        }
        edtComments.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The box turns red when the text is empty or only whitespace, and returns to
                // black_75 otherwise, including when the editable is null.
                if (s?.trimmedText()?.isEmpty() == true) {
                    inputComments.backgroundColor = color(R.color.red)
                } else {
                    inputComments.backgroundColor = color(R.color.black_75)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * The hour spinner is checked first, then the field errors, and only then is the copy built,
     * so buildBookingCopy never runs on a rejected form. Equality of the copy with the original
     * decides between the confirm screen and a not-modified toast.
     */
    private fun checkChanges() {
        if (!spinnerHours.isSelectionValid()) {
            showUnknownError(string(R.string.no_availability_hour))
            return
        }
        // A mandatory field left empty, marked by its error, stops the save too.
        if (listOf(edtName, edtSurname, edtEmail, edtPhone).any { it.error != null }) return
        buildBookingCopy()
        if (bookingActivityDetailOriginal != bookingActivityDetailCopy) {
            navigateConfirmChanges()
        } else {
            Toast.makeText(this, R.string.booking_not_modify, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Rebuilds the copy from screen state. daySelected and phonePrefixSelected are both set during
     * setup, so their !! holds once setup has finished. Fields not named here keep the original's
     * values.
     */
    private fun buildBookingCopy() {
        val accommodations = if (bookingActivityDetailOriginal.hasAccommodations()) {
            accommodationsAdapter.getAccommodations()
        } else {
            bookingActivityDetailOriginal.accommodations
        }
        bookingActivityDetailCopy = bookingActivityDetailOriginal.copy(
            accommodations = accommodations,
            date = daySelected!!,
            time = hourSelected,
            name = edtName.value(),
            surname = edtSurname.value(),
            email = edtEmail.value(),
            phonePrefix = phonePrefixSelected!!,
            phone = edtPhone.value(),
            comments = edtComments.value()
        )
    }

    /**
     * Passes both versions, so the confirm screen receives the original alongside the edited copy.
     */
    private fun navigateConfirmChanges() {
        CoreManager.navigator.navigateConfirmChanges(this, bookingActivityDetailOriginal, bookingActivityDetailCopy)
    }

    /**
     * A RESULT_OK from either the modify or the cancel request is forwarded with its data to this
     * screen's caller, and the screen closes; any other result leaves it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == CoreNavigatorRequestCode.MODIFY_BOOKING_DETAIL.value ||
                        requestCode == CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL.value) &&
            resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }


    /**
     * Adds one entry per day from start through start plus daysBetween days inclusive, so a result
     * of 3 adds four days and a negative result adds none. Days listed by getAllDaysMillis are
     * then removed, leaving only days without availability.
     */
    private fun buildDisableDays(start: DateTime, lastDay: DateTime) {
        val interval = Interval(start, lastDay)
        val days = interval.daysBetween()
        if (days >= 0) {
            for (i in 0..days) {
                disabledDays.add(start.plusDays(i).getMillis())
            }
        }
        disabledDays.removeAll(calendarModifyBooking.getAllDaysMillis())
    }

}
