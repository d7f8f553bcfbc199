/*
 * Shows the details of one booked activity and hosts the actions a customer can take on it.
 * setup() reads the booking id, pin and optional email from the intent extras, registers
 * observers, then asks the detail view model for an API-only load. If that API load fails, the
 * activity falls back to the offline request, and errors are surfaced only from that second
 * stream. A successful result is stored in bookingActivityDetail, which every view setter and
 * click handler then reads. A modify-booking calendar for the next year loads alongside the
 * details, and an edit tap that arrives before it waits on a pending flag. Voucher PDFs go through
 * the download view model and open from internal storage via FileProvider, or fall back to a web
 * URL.
 */
package com.braririo.old_core.modules.booking_activity_detail.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.commons.currencies.CoreCurrenciesCodes
import com.braririo.core_base.commons.currencies.CoreCurrenciesSymbols
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.cleanPhoneNumber
import com.braririo.kosmo.fromHtml
import com.braririo.kosmo.gone
import com.braririo.kosmo.iff
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.string
import com.braririo.kosmo.visible
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager.Companion.contextLambda
import com.braririo.old_core.app.CoreManager.Companion.imageUtils
import com.braririo.old_core.app.CoreManager.Companion.languageUtils
import com.braririo.old_core.app.CoreManager.Companion.logger
import com.braririo.old_core.app.CoreManager.Companion.navigator
import com.braririo.old_core.app.CoreManager.Companion.phoneUtils
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.app.presentation.dialogs.CoreDefaultDialog
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.PrintVoucherInfoType
import com.braririo.old_core.modules.booking_activity_detail.domain.CoreBookingActivityDetailViewModel
import com.braririo.old_core.modules.booking_activity_detail.presentation.bridge.ModifyOrCancelBridgeStatus
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.domain.GetModifyBookingViewModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.download_pdfs.domain.DownloadFileViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import java.io.File
import java.text.DateFormatSymbols
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * Subclasses must supply applicationId, which builds the FileProvider authority, and newNavigator,
 * which handles the cancellation-policy, additional-information and app-market screens.
 */
abstract class CoreAbsBookingActivityDetailActivity : DefaultActivity() {

    companion object {
        /**
         * Extra keys for the caller's email, booking id and pin; obtainArgs accepts the id and pin
         * as either Int or String extras.
         */
        const val KEY_EMAIL = "email"
        const val KEY_BOOKING_ACTIVITY_ID = "bookingId"
        const val KEY_BOOKING_ACTIVITY_PIN = "bookingPin"
    }

    override val activityLayout = R.layout.activity_booking_details

    /**
     * Created lazily and scoped to this activity through ViewModelProvider, so the same instance
     * and its LiveData survive configuration changes.
     */
    private val bookingActivityDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreBookingActivityDetailViewModel::class.java)
    }
    private val downloadFileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DownloadFileViewModel::class.java)
    }
    /**
     * Assigned only by setupBookingActivityDetail after a successful load. Most setters and click
     * handlers read it, so touching it earlier throws UninitializedPropertyAccessException;
     * showCanceledBookingDialog checks isInitialized for that reason.
     */
    internal lateinit var bookingActivityDetail: CoreBookingActivityDetailModel
    /**
     * Relative file name that buildPathPdfFile sets before each download; openPdfFile and
     * sharePdfFile join it to filesDir to find the downloaded file.
     */
    private lateinit var pdfFile: String
    private lateinit var pkPassFile: String
    private var cancelledBookingDialog: CancelledBookingDialog? = null
    private var modifyBookingSuccessDialog: ModifyBookingSuccessDialog? = null
    /**
     * Booking id and pin from the extras, where 0 means neither the Int nor the String extra was
     * present. Both are used to build request, voucher and help URLs.
     */
    private var activityId: Int = 0
    private var pin: Int = 0
    /**
     * Optional email; when null, the free-tour info panel hides its sent-email line.
     */
    private var email: String? = null
    private val getModifyBooking by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(GetModifyBookingViewModel::class.java)
    }
    internal var imgUrl: String = ""
    /**
     * Stays null until the calendar LiveData reports a non-loading status. Failures and empty
     * successes store an empty model, so after any such result it is non-null.
     */
    internal var calendarModifyBooking: OldCoreBookingCalendarModel? = null
    /**
     * Set when the edit icon is tapped before the calendar has arrived;
     * navigateCalendarIfHasPending consumes it and clears it.
     */
    internal var hasPendingNavigateCalendar: Boolean = false
    /**
     * Each view is looked up on first access, so these must only be read after the activity's
     * layout has been set; until then findViewById returns null.
     */
    private val appBarLayout by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppBarLayout>(R.id.appBarLayout) }
    private val iconToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.iconToolbar) }
    private val tvToolbarTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvToolbarTitle) }
    private val tvTitleActivityBookingDetail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTitleActivityBookingDetail) }
    private val tvBookingNumber by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvBookingNumber) }
    private val tvPeople by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeople) }
    private val tvPeopleLabel by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPeopleLabel) }
    private val tvDayDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvDayDate) }
    private val tvMonthYearDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvMonthYearDate) }
    private val tvTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvTime) }
    private val containerPaxDateTimePrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerPaxDateTimePrice) }
    private val separatorTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.separatorTime) }
    private val containerTime by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerTime) }
    private val tvCurrency by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvCurrency) }
    private val tvPrice by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrice) }
    private val containerCancelBookingBeforeDate by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerCancelBookingBeforeDate) }
    private val tvPrintVoucherInfo by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvPrintVoucherInfo) }
    private val containerSeeVoucher by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerSeeVoucher) }
    private val btnSeeVoucher by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.btnSeeVoucher) }
    private val containerDownloadAndSendPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.containerDownloadAndSendPdf) }
    private val containerAdditionalInformation by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAdditionalInformation) }
    private val viewSeparatorMeetingPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewSeparatorMeetingPoint) }
    private val containerMeetingPoint by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerMeetingPoint) }
    private val containerAddToMyCalendar by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerAddToMyCalendar) }
    private val viewSeparatorContactSupplier by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.viewSeparatorContactSupplier) }
    private val containerContactSupplier by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerContactSupplier) }
    private val containerNeedHelp by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerNeedHelp) }
    private val containerDownloadPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerDownloadPdf) }
    private val containerSendPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<RelativeLayout>(R.id.containerSendPdf) }
    private val btnDownloadPdf by lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.btnDownloadPdf) }
    private val imgActivity by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgActivity) }
    private val imgEdit by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.imgEdit) }
    private val swipeRefreshBooking by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBooking) }
    private val containerInfoFreeTourUnregisteredEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<ViewGroup>(R.id.containerInfoFreeTourUnregisteredEmail) }
    private val tvSentEmail by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.tvSentEmail) }

    /**
     * obtainArgs must run before initGetModifyBookingViewModel and setRequestOnlyApi, because both
     * read activityId and pin. The observers are registered before the first request is issued.
     */
    override fun setup() {
        initBackToolbar()
        initSwipeRefreshBooking()
        obtainArgs()
        initBookingActivityDetailViewModel()
        initGetModifyBookingViewModel()
        setRequestOnlyApi()
    }

    private fun initSwipeRefreshBooking() {
        swipeRefreshBooking.setColorSchemeResources(R.color.colorPrimary)
        // A pull-to-refresh re-issues only the API request. The overridden hideLoading clears the
        // refresh spinner when the result arrives.
        swipeRefreshBooking.setOnRefreshListener { refreshBookingOnlyApi() }
    }

    override fun onStop() {
        super.onStop()

        // Dismisses any loading indicator when the screen leaves the foreground, so it is not left
        // showing on return.
        hideLoading()
    }

    /**
     * Offline request, issued only as the fallback after the API-only stream reports a
     * non-success, non-loading status.
     */
    private fun setRequestOffline() = bookingActivityDetailViewModel.setRequest(activityId, pin)

    private fun setRequestOnlyApi() = bookingActivityDetailViewModel.setRequestOnlyApi(activityId, pin)

    private fun obtainArgs() {
        email = getExtraString(KEY_EMAIL)
        activityId = getExtraInt(KEY_BOOKING_ACTIVITY_ID, 0)
        // Falls back to a String extra, so "1234" becomes 1234. A missing String gives 0, while a
        // non-numeric String makes toInt throw NumberFormatException.
        if (activityId == 0) activityId = getExtraString(KEY_BOOKING_ACTIVITY_ID)?.toInt() ?: 0
        pin = getExtraInt(KEY_BOOKING_ACTIVITY_PIN, 0)
        if (pin == 0) pin = getExtraString(KEY_BOOKING_ACTIVITY_PIN)?.toInt() ?: 0
    }

    private fun initBackToolbar() {
        // Shows the toolbar title once the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            if (abs(verticalOffset) >= appBar.totalScrollRange) {
                // Example: with totalScrollRange 400, an offset of -400 gives abs 400 >= 400 and
                // shows the title, while -399 hides it.
                showToolbarTitle()
            } else {
                hideToolbarTitle()
            }
        })
        iconToolbar.onClick { onBackPressed() }
    }

    internal fun showToolbarTitle() {
        // The visibility guard stops the 300 ms fade from restarting on every offset callback
        // while the bar is already collapsed.
        if (tvToolbarTitle.visibility != View.VISIBLE) {
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = 300
            tvToolbarTitle.startAnimation(animation)
            tvToolbarTitle.visibility = View.VISIBLE
        }
    }

    internal fun hideToolbarTitle() {
        // Uses INVISIBLE rather than GONE, so the title keeps its space in the toolbar and the
        // layout does not shift.
        if (tvToolbarTitle.visibility != View.INVISIBLE) {
            val animation = AlphaAnimation(1f, 0f)
            animation.duration = 300
            tvToolbarTitle.startAnimation(animation)
            tvToolbarTitle.visibility = View.INVISIBLE
        }
    }

    /**
     * Loads the header image URL into imgActivity through the shared imageUtils loader, with this
     * activity as the load context.
     */
    private fun setImg() = with(imageUtils) {
        with(this@CoreAbsBookingActivityDetailActivity)
            .load(bookingActivityDetail.urlHeadImage)
            .into(imgActivity)
    }

    private fun setActivityTitle() {
        tvTitleActivityBookingDetail.text = bookingActivityDetail.title
    }

    private fun setBookingNumber() {
        // The booking id gets an "A" prefix, so id 1234 is shown as "A1234".
        tvBookingNumber.text = "A" + bookingActivityDetail.id
    }

    private fun setPeople() {
        tvPeople.text = bookingActivityDetail.people.toString()
        // The count selects the plural form and also fills the string's format argument, so 1 and
        // 3 people get different label forms.
        tvPeopleLabel.text = resources.getQuantityString(R.plurals.people_lower, bookingActivityDetail.people, bookingActivityDetail.people)
    }

    private fun setDate() {
        tvDayDate.text = bookingActivityDetail.date?.dayOfMonth.toString()
        // Joda's monthOfYear is 1-based while DateFormatSymbols.months is 0-based, so March (3)
        // becomes index 2 and gives the locale's name for March.
        val monthForInt = bookingActivityDetail.date?.monthOfYear?.minus(1)?.let { it1 -> getMonthForInt(it1) }
        tvMonthYearDate.text = "$monthForInt ${bookingActivityDetail.date?.year}"
    }

    /**
     * Returns an empty string outside 0..11. This also skips the thirteenth, empty entry that
     * DateFormatSymbols.months carries.
     */
    private fun getMonthForInt(num: Int): String {
        var month = ""
        val dfs = DateFormatSymbols(languageUtils.currentLocale)
        val months = dfs.months
        if (num in 0..11) {
            month = months[num]
        }
        return month
    }

    private fun setTime() {
        // With no time, the time column and its separator are removed, and the row's weight total
        // drops to 3 so the remaining cells fill the width.
        if (bookingActivityDetail.time.isNullOrEmpty()) {
            containerPaxDateTimePrice.weightSum = 3f
            separatorTime.visibility = View.GONE
            containerTime.visibility = View.GONE
        } else {
            tvTime.text = bookingActivityDetail.time
        }
    }

    private fun setPrice() {
        // Any total of 0 or below shows the localized "free" text instead of a price, and the
        // currency view is left untouched.
        if (bookingActivityDetail.totalPrice > 0) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Converts 3 dp to pixels for the current screen, so a density of 2.0 gives a 6 px top
            // margin.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                3f,
                resources.displayMetrics

            ).toInt()

            // Euro and pound amounts get a 23 sp currency view with no top margin. Other
            // currencies get 15 sp with the 3 dp margin, which lowers the smaller symbol beside
            // the price.
            if (isEurCurrency() || isGbpCurrency()) {
                tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f)
                params.topMargin = 0
                tvCurrency.layoutParams = params
            } else {
                tvCurrency.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                params.topMargin = px

                tvCurrency.layoutParams = params
            }

            // For pounds the currency code goes inside the price text and the separate currency
            // view is hidden. Other currencies show a plain price, with the symbol from
            // coreCurrencyUtils placed in tvCurrency.
            if (isGbpCurrency()) {
                tvPrice.text = CorePriceUtilsImpl().formatPriceWithCurrencyCode(bookingActivityDetail.totalPrice, bookingActivityDetail.currency)
                tvCurrency.visibility = View.GONE
            } else {
                tvPrice.text = CorePriceUtilsImpl().formatPrice(bookingActivityDetail.totalPrice)
                tvCurrency.text = coreCurrencyUtils.getSymbolForCurrencyCode(bookingActivityDetail.currency)
            }

        } else {
            tvPrice.text = getString(R.string.free)
        }
    }

    /**
     * Matches the booking currency, ignoring case, against either the currency symbol or the ISO
     * code, since the model may carry either form.
     */
    private fun isEurCurrency() =
        bookingActivityDetail.currency.equals(CoreCurrenciesSymbols.EUR_SYMBOL.value, true) ||
            bookingActivityDetail.currency.equals(CoreCurrenciesCodes.EUR_CODE.value, true)

    private fun isGbpCurrency() =
        bookingActivityDetail.currency.equals(CoreCurrenciesSymbols.GBP_SYMBOL.value, true) ||
            bookingActivityDetail.currency.equals(CoreCurrenciesCodes.GBP_CODE.value, true)

    private fun setBeforeCancelDate() {
        // The row appears only when a cancellation policy exists. The !! in the tap handler
        // assumes cancelPolicyText is non-null whenever hasCancelPolicy() is true.
        if (bookingActivityDetail.hasCancelPolicy()) {
            containerCancelBookingBeforeDate.visibility = View.VISIBLE
            containerCancelBookingBeforeDate.onClick {
                newNavigator.navigateCancellationInformation(this@CoreAbsBookingActivityDetailActivity, bookingActivityDetail.cancelPolicyText!!)
            }
        }
    }

    private fun setPrintVoucherInfo() {
        // For external vouchers, types 1, 5 and 6 share the external-voucher text and every other
        // type reuses the type-2 text. For internal vouchers, types 0 to 6 each have their own
        // text, and unknown types get the default.
        tvPrintVoucherInfo.text = if (bookingActivityDetail.hasExternalVoucher) {
            when (bookingActivityDetail.voucherType) {
                PrintVoucherInfoType.VOUCHER_INFO_1.type,
                PrintVoucherInfoType.VOUCHER_INFO_5.type,
                PrintVoucherInfoType.VOUCHER_INFO_6.type,
                -> getString(R.string.VOUCHER_INFO_EXTERNAL)

                else -> getString(R.string.VOUCHER_INFO_2)
            }
        } else {
            when (bookingActivityDetail.voucherType) {
                PrintVoucherInfoType.VOUCHER_INFO_0.type -> getString(R.string.VOUCHER_INFO_0)
                PrintVoucherInfoType.VOUCHER_INFO_1.type -> getString(R.string.VOUCHER_INFO_1)
                PrintVoucherInfoType.VOUCHER_INFO_2.type -> getString(R.string.VOUCHER_INFO_2)
                PrintVoucherInfoType.VOUCHER_INFO_3.type -> getString(R.string.VOUCHER_INFO_3)
                PrintVoucherInfoType.VOUCHER_INFO_4.type -> getString(R.string.VOUCHER_INFO_4)
                PrintVoucherInfoType.VOUCHER_INFO_5.type -> getString(R.string.VOUCHER_INFO_5)
                PrintVoucherInfoType.VOUCHER_INFO_6.type -> getString(R.string.VOUCHER_INFO_6)
                else -> getString(R.string.VOUCHER_INFO_DEFAULT)
            }
        }
    }

    private fun initQrAndShowPdf() {
        // Bookings with a QR or barcode get the see-voucher button. Its handler is built around
        // this activity and invoked with the click receiver and the button. Other bookings reveal
        // the download and send PDF row instead.
        if (bookingActivityDetail.hasQrOrBarcode()) {
            containerSeeVoucher.visibility = View.VISIBLE
            btnSeeVoucher.onClick {
                QrAndShowPdfClick(this@CoreAbsBookingActivityDetailActivity)(this, btnSeeVoucher)
            }
        } else {
            showDownloadAndSendPdf()
        }
    }

    private fun showDownloadAndSendPdf() {
        containerDownloadAndSendPdf.visibility = View.VISIBLE
    }

    /**
     * Shows one price when the display-currency total equals the booking total. Otherwise it shows
     * the display amount in depositCurrency followed by the original in parentheses. For example,
     * 45 in the display currency and 50 in the booking currency give the formatted 45, then " (",
     * the formatted 50, and ")".
     */
    internal fun buildTotalPriceText(): String {
        val totalPriceInDisplayCurrency = bookingActivityDetail.totalPriceInDisplayCurrency
        if (totalPriceInDisplayCurrency == bookingActivityDetail.totalPrice) {
            return coreCurrencyUtils.formatPrice(
                price = bookingActivityDetail.totalPrice,
                currencyCode = bookingActivityDetail.currency
            )
        }
        return coreCurrencyUtils.formatPrice(
            price = totalPriceInDisplayCurrency,
            currencyCode = bookingActivityDetail.depositCurrency
        ) + " (${coreCurrencyUtils.formatPrice(
            price = bookingActivityDetail.totalPrice,
            currencyCode = bookingActivityDetail.currency
        )})"
    }

    /**
     * Strips the raw phone through cleanPhoneNumber before phoneUtils formats it together with the
     * stored prefix.
     */
    internal fun buildPhoneText(): String {
        return phoneUtils.getPhoneFormatted(
            prefix = bookingActivityDetail.phonePrefix,
            phone = cleanPhoneNumber(bookingActivityDetail.phone)
        )
    }

    private fun initEditBooking() {
        imgEdit.onClick {
            // A non-modifiable booking opens an explanation screen with the BOOKING_DETAIL request
            // code, so its result comes back through onActivityResult.
            if (!bookingActivityDetail.isModifiable) {
                navigator.navigateNotModifiableBooking(this@CoreAbsBookingActivityDetailActivity, bookingActivityDetail, CoreNavigatorRequestCode.BOOKING_DETAIL)
                return@onClick
            }
            // The calendar may still be loading; navigate once it arrives
            if (calendarModifyBooking == null) {
                hasPendingNavigateCalendar = true
                // The loading indicator stays up until the calendar observer calls
                // navigateCalendarIfHasPending, which opens the modify screen.
                showLoading()
            } else {
                navigateModifyBooking()
            }
        }
    }

    /**
     * The !! requires calendarModifyBooking to be set. Callers reach this only after a calendar
     * result has been stored, either directly or through the pending flag.
     */
    internal fun navigateModifyBooking() {
        Dispatchers.IO
        oldCoreNavigator.navigateModifyOrCancelBooking(
            this,
            bookingActivityDetail,
            calendarModifyBooking!!
        )
    }

    private fun getShareBookingUrl(): String {
        // Fills the booking-details URL template with the id and pin; addEventToCalendar uses the
        // result as the event description.
        return getString(R.string.url_booking_details, bookingActivityDetail.id.toString(), bookingActivityDetail.pin.toString())
    }

    private fun initAdditionalInformation() {
        containerAdditionalInformation.onClick {
            newNavigator.navigateAdditionalInformation(this@CoreAbsBookingActivityDetailActivity, bookingActivityDetail.additionalInformation)
        }
    }

    private fun initMeetingPoint() {
        val meetingPoint = bookingActivityDetail.meetingPoint
        // The meeting point row is hidden when there is no meeting point or when either coordinate
        // is exactly 0.0, which is treated as no location.
        if (meetingPoint == null || meetingPoint.longitude == 0.0 || meetingPoint.latitude == 0.0) {
            viewSeparatorMeetingPoint.visibility = View.GONE
            containerMeetingPoint.visibility = View.GONE
        } else {
            viewSeparatorMeetingPoint.visibility = View.VISIBLE
            containerMeetingPoint.visibility = View.VISIBLE
            containerMeetingPoint.onClick {
                MeetingPointClick(this@CoreAbsBookingActivityDetailActivity)(this, containerMeetingPoint)
            }
        }
    }

    private fun initAddToMyCalendar() {
        containerAddToMyCalendar.onClick { addEventToCalendar() }
    }

    internal fun addEventToCalendar() {
        // ACTION_INSERT on the Events content URI opens the calendar app's new-event editor with
        // these fields prefilled and private visibility.
        val calendarEvent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, bookingActivityDetail.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, getShareBookingUrl())
            .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)

        val date = bookingActivityDetail.date
        val time = bookingActivityDetail.time

        // Without a time, the event is all-day, and start and end both fall at midnight of the
        // booking date. With a time such as "10:30", LocalTime.parse gives a one-hour slot from
        // 10:30 to 11:30 on that date. Both branches require the date to be non-null.
        if (time.isNullOrEmpty()) {
            calendarEvent
                .putExtra(CalendarContract.Events.ALL_DAY, true)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date!!.toDate().time)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, date.toDate().time)
        } else {
            val dateTimeStart = LocalTime.parse(bookingActivityDetail.time)
            val dateTimeEnd = dateTimeStart.plusHours(1)

            calendarEvent
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date!!.toDateTime(dateTimeStart).millis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, date.toDateTime(dateTimeEnd).millis)
        }

        // The address becomes the event location only when a meeting point exists.
        bookingActivityDetail.meetingPoint?.let { calendarEvent.putExtra(CalendarContract.Events.EVENT_LOCATION, it.address) }

        // If no app handles calendar inserts, the exception is only logged and the user sees
        // nothing.
        try {
            startActivity(calendarEvent)
        } catch (e: ActivityNotFoundException) {
            logger.e(e)
        }
    }

    private fun initContactSupplier() {
        // The contact row and its separator show only when the provider accepts comments. Its tap
        // opens the chat screen.
        if (bookingActivityDetail.providerAcceptsComments) {
            viewSeparatorContactSupplier.visible()
            containerContactSupplier.visible()
            containerContactSupplier.onClick { navigateContactChat() }
        } else {
            viewSeparatorContactSupplier.gone()
            containerContactSupplier.gone()
        }
    }

    internal fun navigateContactChat() {
        // Opens the booking chat, tagged as an activity booking, passing the provider's name and
        // phones for display there.
        navigator.navigateBookingChatActivity(
            activity = this,
            bookingId = bookingActivityDetail.id.toString(),
            bookingType = CoreBookingTypeNumber.ACTIVITY,
            providerName = bookingActivityDetail.providerName,
            providerPhones = bookingActivityDetail.providerPhones,
        )
    }

    private fun initNeedHelp() {
        containerNeedHelp.onClick { openHelpDialog() }
    }

    internal fun openHelpDialog() {
        // Builds the help address from a string template with the booking id and pin, then opens
        // it with the help title through the navigator's default web route.
        navigator.navigateToDefaultWeb(
            this,
            string(R.string.booking_help, bookingActivityDetail.id, bookingActivityDetail.pin),
            string(R.string.help),
        )
    }

    private fun initDownloadAndSendPdf() {
        // The container and the button both start the same download; the send row downloads and
        // then shares.
        containerDownloadPdf.onClick { downloadPdf() }
        btnDownloadPdf.onClick { downloadPdf() }
        containerSendPdf.onClick { sendPdf() }
    }

    /**
     * Shows loading, fixes the file name, then observes the download result. openPdfFile handles
     * either outcome and hides the loading indicator.
     */
    internal fun downloadPdf() {
        showLoading()
        buildPathPdfFile()
        val urlDownloadPdf = buildUrlDownloadPdf()
        downloadFileViewModel.downloadFile(
            urlDownloadPdf,
            pdfFile,
            bookingActivityDetail.title + " " + bookingActivityDetail.bookingDate
        ).observe(this) { openPdfFile(it, urlDownloadPdf) }
    }

    /**
     * Follows the same download steps as downloadPdf, but the result goes to sharePdfFile, which
     * offers the file to other apps instead of opening it.
     */
    internal fun sendPdf() {
        showLoading()
        buildPathPdfFile()
        val urlDownloadPdf = buildUrlDownloadPdf()
        downloadFileViewModel.downloadFile(
            urlDownloadPdf,
            pdfFile,
            bookingActivityDetail.title + " " + bookingActivityDetail.bookingDate
        ).observe(this) { sharePdfFile(it, urlDownloadPdf) }
    }

    private fun buildPathPdfFile() {
        // The name depends only on id and pin, so id 1234 and pin 5678 give a name ending
        // "_1234_5678.pdf", and repeat downloads of a booking reuse that name.
        pdfFile = "travelapp_voucher_${bookingActivityDetail.id}_${bookingActivityDetail.pin}.pdf"
    }

    private fun buildUrlDownloadPdf(): String {
        var urlDownloadPdf: String

        // Only internal vouchers of type 1 or 2 use the activity-voucher template. When a provider
        // voucher URL exists, every "/pdf" is removed from the result. Every other case uses the
        // external-voucher template. Both templates take the current language, activityId and pin
        // in that order.
        if (!bookingActivityDetail.hasExternalVoucher &&
            (bookingActivityDetail.voucherType == PrintVoucherInfoType.VOUCHER_INFO_1.type ||
                bookingActivityDetail.voucherType == PrintVoucherInfoType.VOUCHER_INFO_2.type)
        ) {
            urlDownloadPdf = String.format(
                coreUrlUtils.urlDownloadActivityVoucherPdf,
                languageUtils.currentLanguage,
                activityId,
                pin
            )
            urlDownloadPdf =
                if (bookingActivityDetail.providerVoucherUrl.isNotNull()) {
                    urlDownloadPdf.replace("/pdf", "")
                } else {
                    urlDownloadPdf
                }
        } else {
            urlDownloadPdf = String.format(
                coreUrlUtils.urlDownloadActivityExternalVoucherPdf,
                languageUtils.currentLanguage,
                activityId,
                pin
            )
        }

        return urlDownloadPdf
    }

    /**
     * A true result shares the downloaded file. False or null opens the voucher URL in the web
     * view with a trailing "/pdf" removed. Loading is hidden afterwards in every case.
     */
    internal fun sharePdfFile(
        fileDownloaded: Boolean?,
        urlDownloadPdf: String,
    ) {
        if (fileDownloaded == true) {
            // Reads the file from the filesDir of the context that contextLambda returns, which
            // must be where the download wrote pdfFile.
            val path = (contextLambda() as Context).filesDir.absolutePath + File.separator + pdfFile
            val uri = buildUriFile(File(path))

            // ACTION_SEND carries the content URI as a stream. FLAG_GRANT_READ_URI_PERMISSION lets
            // the receiving app read the file behind it.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/pdf"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If no app can take the PDF, a dialog offers to open the app market on the
                // package named by R.string.package_pdf_future.
                CoreDefaultDialog(
                    this,
                    string(R.string.no_compatible_application_found),
                    string(R.string.do_you_want_to_download_from_google_play_store),
                    {
                        newNavigator.navigateOpenAppMarket(
                            this,
                            getString(R.string.package_pdf_future),
                        )
                    },
                ).show()
            }
        } else {
            navigator.navigateToDefaultWeb(this, urlDownloadPdf.removeSuffix("/pdf"))
        }
        hideLoading()
    }

    /**
     * Opens the downloaded PDF in a viewer app when the download succeeded. Otherwise it opens the
     * voucher URL without its trailing "/pdf". Loading is hidden on both paths.
     */
    internal fun openPdfFile(
        fileDownloaded: Boolean?,
        urlDownloadPdf: String,
    ) {
        if (fileDownloaded == true) {
            // This path uses internal filesDir, which must be where the download wrote
            // pdfFile.
            val path = (contextLambda() as Context).filesDir.absolutePath + File.separator + pdfFile
            val uri = buildUriFile(File(path))
            // ACTION_VIEW with the PDF MIME type lets the system pick a viewer. The read-URI grant
            // is required because the file sits in private storage.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/pdf")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CoreDefaultDialog(
                    this,
                    string(R.string.no_compatible_application_found),
                    string(R.string.do_you_want_to_download_from_google_play_store),
                    {
                        newNavigator.navigateOpenAppMarket(
                            this,
                            getString(R.string.package_pdf_future),
                        )
                    },
                ).show()
            }
        } else {
            navigator.navigateToDefaultWeb(this, urlDownloadPdf.removeSuffix("/pdf"))
        }
        hideLoading()
    }

    private fun openPkPassFile(it: Boolean?) {
        if (it == true) {
            val path = (contextLambda() as Context).filesDir.absolutePath + File.separator + pkPassFile
            val uri = buildUriFile(File(path))
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "application/vnd.apple.pkPass")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                CoreDefaultDialog(
                    this,
                    string(R.string.no_compatible_application_found),
                    string(R.string.do_you_want_to_download_from_google_play_store),
                    {
                        newNavigator.navigateOpenAppMarket(
                            this,
                            getString(R.string.package_pdf_future)
                        )
                    }
                ).show()
            }
        }
        hideLoading()
    }

    /**
     * The authority is applicationId followed by ".provider", and it must match the FileProvider
     * declared in the manifest or getUriForFile throws.
     */
    private fun buildUriFile(file: File): Uri {
        return FileProvider.getUriForFile(
            this,
            applicationId + ".provider",
            file
        )
    }

    /**
     * When the pull-to-refresh spinner is active, only that spinner is stopped. Otherwise the base
     * activity's loading indicator is hidden.
     */
    override fun hideLoading() {
        if (swipeRefreshBooking.isRefreshing)
            swipeRefreshBooking.isRefreshing = false
        else
            super.hideLoading()
    }

    /**
     * Both detail streams share one handler, and the flag marks which one is the API-only stream
     * so its failures can trigger the offline fallback.
     */
    private fun initBookingActivityDetailViewModel() {
        bookingActivityDetailViewModel.bookingActivityDetail.setupBookingActivityDetailViewModel(false)
        bookingActivityDetailViewModel.bookingActivityDetailOnlyApi.setupBookingActivityDetailViewModel(true)
    }

    /**
     * SUCCESS fills the screen and LOADING shows the loader. Any other status from the API stream
     * first issues the offline request. The error UI then appears only for the offline stream, so
     * one failed load shows a single message after the fallback.
     */
    private fun LiveData<CoreResource<CoreBookingActivityDetailModel>>.setupBookingActivityDetailViewModel(isFromApi: Boolean) {
        this.observe(this@CoreAbsBookingActivityDetailActivity) {
            when (it.status) {
                Status.SUCCESS -> getBookingDetailsSuccess(it)

                Status.LOADING -> showLoading()

                else -> {
                    if (isFromApi) {
                        setRequestOffline()
                    }

                    when (it.status) {
                        Status.ERROR -> {
                            logger.i("it.status -> Status.ERROR")
                            logger.e(Exception("Throw exception when get details about booking"))

                            hideLoading()
                            iff(!isFromApi) { showUnknownError() }
                        }
                        Status.ERROR_NETWORK -> {
                            hideLoading()
                            iff(!isFromApi) { showUnknownError() }
                        }
                        Status.ERROR_DB -> {
                            logger.i("it.status -> Status.ERROR_DB")
                            logger.e(Exception("Throw exception when get details about booking"))

                            hideLoading()
                            iff(!isFromApi) { showUnknownError() }
                        }
                        Status.ERROR_UNKNOWN -> {
                            logger.i("it.status -> Status.ERROR_UNKNOWN")
                            // ERROR_UNKNOWN is the only status that leads to the free-tour
                            // unregistered-email panel instead of the generic error.
                            logger.e(Exception("Free tour with email unregistered"))

                            hideLoading()
                            iff(!isFromApi) { showInfoFreeTourUnregisteredEmail() }
                        }
                        else -> {
                            logger.i("it.status -> else")
                            logger.e(Exception("Throw exception when get details about booking"))

                            hideLoading()
                            iff(!isFromApi) { showUnknownError() }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides the main content behind the info panel. When an email was passed, it is inserted into
     * an HTML-formatted string in tvSentEmail.
     */
    internal fun showInfoFreeTourUnregisteredEmail() {
        containerInfoFreeTourUnregisteredEmail.visible()
        swipeRefreshBooking.gone()

        email.let {
            if (it == null) {
                tvSentEmail.gone()
            } else {
                tvSentEmail.visible()
                tvSentEmail.text = fromHtml(string(R.string.booking_details_completed_info, it))
            }
        }
    }

    private fun initGetModifyBookingViewModel() {
        // LOADING is ignored. A success with data stores the calendar, while an empty success or
        // any failure stores an empty model, so a pending edit tap still navigates after a
        // failure.
        getModifyBooking.calendar.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> resource.data?.let { showCalendarSuccess(it) } ?: showEmptyCalendar()
                else -> showEmptyCalendar()
            }
        }
        // The range runs from today to the day before the same date next year, which covers a full
        // year of dates.
        val startDate = LocalDate()
        val endDate = LocalDate().plusYears(1).minusDays(1)
        getModifyBooking.setData(startDate, endDate, activityId)
    }

    /**
     * Stores the calendar and completes any edit tap that was waiting for it.
     */
    internal fun showCalendarSuccess(model: OldCoreBookingCalendarModel) {
        calendarModifyBooking = model
        navigateCalendarIfHasPending()
    }

    /**
     * Stores an empty calendar model, so navigateModifyBooking's non-null assertion holds even
     * when no calendar came back.
     */
    internal fun showEmptyCalendar() {
        calendarModifyBooking = OldCoreBookingCalendarModel()
        navigateCalendarIfHasPending()
    }

    /**
     * The flag is cleared after navigating, so a later calendar emission does not reopen the
     * modify screen.
     */
    private fun navigateCalendarIfHasPending() {
        if (hasPendingNavigateCalendar) {
            navigateModifyBooking()
            hasPendingNavigateCalendar = false
        }
    }

    /**
     * A success without data only stores an empty calendar and leaves the views unfilled; with
     * data, the screen is populated. Loading is hidden either way.
     */
    private fun getBookingDetailsSuccess(
        resource: CoreResource<CoreBookingActivityDetailModel>,
    ) {
        val data = resource.data

        if (data == null) {
            showEmptyCalendar()
        } else {
            setupBookingActivityDetail(data)
        }

        hideLoading()
    }

    /**
     * The model is assigned first because every setter below reads it. The final lines undo
     * showInfoFreeTourUnregisteredEmail and reveal the edit icon, which is safe to tap only from
     * this point on.
     */
    private fun setupBookingActivityDetail(detail: CoreBookingActivityDetailModel) {
        bookingActivityDetail = detail
        setImg()
        setActivityTitle()
        setBookingNumber()
        setPeople()
        setDate()
        setTime()
        setPrice()
        setBeforeCancelDate()
        setPrintVoucherInfo()
        initQrAndShowPdf()
        initDownloadAndSendPdf()
        initEditBooking()
        initAdditionalInformation()
        initMeetingPoint()
        initAddToMyCalendar()
        initContactSupplier()
        initNeedHelp()

        hideLoading()
        swipeRefreshBooking.visible()
        containerInfoFreeTourUnregisteredEmail.gone()
        imgEdit.visibility = View.VISIBLE
    }

    /**
     * A BOOKING_CALENDAR result closes this screen. A BOOKING_DETAIL result with RESULT_OK checks
     * the extras for three keys in a fixed order, and the first key present decides the action.
     * Other codes and results change nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CoreNavigatorRequestCode.BOOKING_CALENDAR.value) {
            finish()
        } else if (requestCode == CoreNavigatorRequestCode.BOOKING_DETAIL.value) {
            logger.i("requestCode == CoreNavigatorRequestCode.BOOKING_DETAIL")

            if (resultCode == RESULT_OK) {
                logger.i("resultCode == RESULT_OK")

                // Only the presence of the key matters, not its value; a modify result shows the
                // success dialog and reloads from the API.
                if (data?.extras?.containsKey("KEY_MODIFY_BOOKING_ERRORS") == true) {
                    logger.i("extras contains ConfirmBookingChangesActivity.KEY_MODIFY_BOOKING_ERRORS")

                    showModifyBookingSuccessDialog()
                    refreshBookingOnlyApi()
                    return
                }

                if (data?.extras?.containsKey("KEY_CANCEL_BOOKING_ERRORS") == true) {
                    logger.i("extras contains CancelBookingActivity.KEY_CANCEL_BOOKING_ERRORS")

                    showCanceledBookingDialog(data.extras)
                    return
                }

                if (data?.extras?.containsKey("KEY_MODIFY_OR_CANCEL") == true) {
                    logger.i("extras contains ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL")

                    // The extra is read untyped and compared with == against the bridge status
                    // values. A value that matches neither status does nothing.
                    val modifyOrCancel = data.extras?.get("KEY_MODIFY_OR_CANCEL")

                    if (modifyOrCancel == ModifyOrCancelBridgeStatus.MODIFY.value) {
                        logger.i("extra ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL value MODIFY")
                        refreshBookingOnlyApi()
                    } else if (modifyOrCancel == ModifyOrCancelBridgeStatus.CANCEL.value) {
                        logger.i("extra ModifyOrCancelBookingWebViewActivity.KEY_MODIFY_OR_CANCEL value CANCEL")
                        refreshBookingOnlyApi()
                        showCanceledBookingDialog(data.extras)
                    }
                }
                return
            }
        }
    }

    private fun refreshBookingOnlyApi() {
        setRequestOnlyApi()
    }

    private fun showCanceledBookingDialog(extras: Bundle? = null) {
        // If the details never loaded, there is no booking id for the dialog, so the extras are
        // logged with an error and a generic error is shown instead.
        if (!::bookingActivityDetail.isInitialized) {
            // Null extras are logged as an empty string rather than "null".
            val image = if (extras == null) "" else extras
            val cause = Throwable(
                "bookingActivityDetail cannot be null --- intent.extras\n" +
                    image.toString()
            )

            logger.e(cause)
            showUnknownError()
        } else {
            // The dialog shows the booking id. Its accept action hides the dialog and closes this
            // screen, because the booking is no longer active.
            cancelledBookingDialog = CancelledBookingDialog(
                this,
                bookingActivityDetail.id
            ) {
                clickCancelledBookingAccept()
            }
            cancelledBookingDialog?.show()
        }
    }

    internal fun clickCancelledBookingAccept() {
        cancelledBookingDialog?.hide()
        finish()
    }

    private fun showModifyBookingSuccessDialog() {
        // Accepting only hides the dialog and the screen stays open. The reload is started
        // separately by onActivityResult.
        modifyBookingSuccessDialog = ModifyBookingSuccessDialog(this) {
            clickModifyBookingSuccessAccept()
        }
        modifyBookingSuccessDialog?.show()
    }

    internal fun clickModifyBookingSuccessAccept() {
        modifyBookingSuccessDialog?.hide()
    }

    /**
     * Application id used to build the FileProvider authority in buildUriFile.
     */
    abstract val applicationId: String

    /**
     * Navigator for the cancellation-policy, additional-information and app-market screens. The
     * other navigation goes through the shared navigator and oldCoreNavigator.
     */
    abstract val newNavigator: OldCoreNavigator
}
