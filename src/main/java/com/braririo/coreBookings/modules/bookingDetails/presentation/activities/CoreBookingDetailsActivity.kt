/*
 * Shows one booking: setupView starts the booking load and the related-activities load, the
 * bookingData LiveData drives the refresh spinner and fills the views through showBooking, and the
 * pdfState flow shows the loader and opens the downloaded voucher. The click listeners are set
 * again on every successful load, so each holds the latest booking. Subclasses supply the binding
 * and the view model, and may override showAddNewFavouriteProduct to show the favourites dialog.
 */
package com.braririo.coreBookings.modules.bookingDetails.presentation.activities

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.braririo.activities.modules.activitiesRelated.presentation.showActivitiesRelated
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreBookings.R
import com.braririo.coreBookings.commons.presentation.navigators.BookingsNavigator
import com.braririo.coreBookings.modules.bookingDetails.presentation.models.BookingDataUiModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel.PdfState
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.newApp.presentation.activities.CoreBaseBindingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.LocalTime

/**
 * One booking, read with the "bookingId" and "bookingPin" extras: what, when, how many and the
 * price, with its voucher PDF, help, the modify-or-cancel entry and the activities related to it.
 * A modify or cancel that ends well reloads the booking.
 */
abstract class CoreBookingDetailsActivity<VB : ViewBinding, VM : CoreBookingDetailsViewModel> : CoreBaseBindingActivity<VB, VM>() {

    /**
     * Read from the intent on every access; a missing extra gives an empty string, which fails the
     * toLong parse in CoreGetBookingDataUseCase when the request runs.
     */
    private val bookingId: String get() = intent.getStringExtra("bookingId").orEmpty()
    private val bookingPin: String get() = intent.getStringExtra("bookingPin").orEmpty()

    /**
     * Looked up on first use with no locking, so it must only be touched from the main thread, as
     * every view callback here is.
     */
    private val swipeRefreshBooking by lazy(LazyThreadSafetyMode.NONE) { findViewById<SwipeRefreshLayout>(R.id.swipeRefreshBooking) }

    override fun setupView() {
        // Built from the extra, so the title shows before the booking arrives.
        findViewById<TextView>(R.id.tvToolbarTitle).text = getString(R.string.booking_number, bookingId)
        findViewById<ImageView>(R.id.iconToolbar).setOnClickListener { onBackPressed() }
        // Pull to refresh sends the same id and pin again; the view model's switchMap starts a new
        // request, and its LOADING status turns the spinner on.
        swipeRefreshBooking.setOnRefreshListener { loadBooking() }
        loadBooking()
        // Related activities are asked for by booking id, in the language now chosen in the app.
        activityViewModel.callGetActivitiesRelatedByBookingId(bookingId, CoreManager.languageUtils.getLanguageSelected())
        showActivitiesRelated(findViewById(R.id.recyclerActivitiesRelated), activityViewModel.activitiesRelatedState) {
            // A null city name is passed on as an empty string.
            showAddNewFavouriteProduct(it.id, it.cityId, it.productType, it.cityName.orEmpty())
        }
    }

    private fun loadBooking() {
        // Setting the request is all it takes; the result comes through the bookingData observer.
        activityViewModel.getBookingData(bookingId, bookingPin)
    }

    override fun collectStateDataFlows() {
        // Observed with this activity as owner, so results are delivered only while it is started,
        // and the latest one is delivered again after a restart.
        activityViewModel.bookingData.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> swipeRefreshBooking.isRefreshing = true
                Status.SUCCESS -> {
                    swipeRefreshBooking.isRefreshing = false
                    // A success with no data only stops the spinner and leaves the views as they
                    // were.
                    resource.data?.let { showBooking(it) }
                }
                else -> {
                    // Every other status, such as an error, stops the spinner and shows the
                    // message, which may be null.
                    swipeRefreshBooking.isRefreshing = false
                    showUnknownError(resource.message)
                }
            }
        }
    }

    override fun collectLifecycleStateFlows(scope: CoroutineScope) {
        scope.launch {
            // A StateFlow gives its current value to each new collector, so a Downloaded or Error
            // left in place would act again when collection restarts; onPdfOpened puts the state
            // back to NotStarted after each one is handled.
            activityViewModel.pdfState.collect {
                when (it) {
                    PdfState.NotStarted -> Unit
                    PdfState.Loading -> showLoading()
                    is PdfState.Downloaded -> {
                        hideLoading()
                        // The uri is the FileProvider content uri made by the view model.
                        CoreManager.navigator.navigateOpenPdf(this@CoreBookingDetailsActivity, it.uri)
                        activityViewModel.onPdfOpened()
                    }
                    PdfState.Error -> {
                        hideLoading()
                        showUnknownError()
                        activityViewModel.onPdfOpened()
                    }
                }
            }
        }
    }

    private fun showBooking(booking: BookingDataUiModel) {
        findViewById<TextView>(R.id.tvTitleActivityBookingDetail).text = booking.title
        findViewById<TextView>(R.id.tvBookingNumber).text = booking.bookingNumber
        findViewById<TextView>(R.id.tvDayDate).text = booking.day
        findViewById<TextView>(R.id.tvMonthYearDate).text = booking.monthYear
        findViewById<TextView>(R.id.tvTime).apply {
            text = booking.time
            // An empty time, which the mapper gives when the booking has none, hides the row.
            visibility = if (booking.time.isEmpty()) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tvPeople).text = booking.people
        findViewById<TextView>(R.id.tvPrice).text = booking.price
        findViewById<TextView>(R.id.tvCurrency).text = booking.currency

        // The app's navigator must implement BookingsNavigator, or this cast throws
        // ClassCastException.
        val navigator = CoreManager.navigator as BookingsNavigator
        findViewById<View>(R.id.imgEdit).setOnClickListener {
            // The BOOKING_DETAIL request code is what onActivityResult checks before it reloads
            // after a modify or cancel.
            navigator.navigateBookingModifyOrCancelIntroActivity(this, booking.booking, CoreNavigatorRequestCode.BOOKING_DETAIL)
        }
        findViewById<View>(R.id.containerNeedHelp).setOnClickListener {
            navigator.navigateBookingNeedHelp(this, booking.booking)
        }
        findViewById<View>(R.id.btnDownloadPdf).setOnClickListener {
            // The URL format takes the language code, the booking id and the pin, in that order.
            val url = String.format(
                CoreManager.urlUtils.urlDownloadActivityVoucherPdf,
                CoreManager.languageUtils.getLanguageSelected().language, bookingId, bookingPin
            )
            // The file name comes from the booking id: booking 1234 is saved as voucher_1234.pdf.
            activityViewModel.downloadVoucherPdf(url, "voucher_$bookingId.pdf")
        }
        // The rows the older booking screen gives (CoreAbsBookingActivityDetailActivity); a meeting point without
        // coordinates and a provider who takes no messages have none, and their rows are hidden as there.
        val detail = booking.booking
        findViewById<View>(R.id.containerAdditionalInformation).setOnClickListener {
            navigator.navigateAdditionalInformation(this, detail)
        }
        // A point counts only when both coordinates are nonzero: longitude 2.17 with latitude 0.0
        // hides the row and its separator, just as no point at all does.
        val meetingPoint = detail.meetingPoint?.takeIf { it.longitude != 0.0 && it.latitude != 0.0 }
        findViewById<View>(R.id.viewSeparatorMeetingPoint).visibility = if (meetingPoint == null) View.GONE else View.VISIBLE
        findViewById<View>(R.id.containerMeetingPoint).apply {
            visibility = if (meetingPoint == null) View.GONE else View.VISIBLE
            setOnClickListener {
                // The row is visible, and so clickable, only when meetingPoint is non-null, which
                // the !! relies on; longitude is passed before latitude.
                CoreManager.navigator.navigateMeetingPoint(this@CoreBookingDetailsActivity, meetingPoint!!.longitude, meetingPoint.latitude, detail.title, meetingPoint.address)
            }
        }
        findViewById<View>(R.id.containerAddToMyCalendar).setOnClickListener { addToCalendar(detail) }
        // The separator and the row both follow providerAcceptsComments.
        findViewById<View>(R.id.viewSeparatorContactSupplier).visibility = if (detail.providerAcceptsComments) View.VISIBLE else View.GONE
        findViewById<View>(R.id.containerContactSupplier).apply {
            visibility = if (detail.providerAcceptsComments) View.VISIBLE else View.GONE
            setOnClickListener {
                // The chat is keyed by the booking id as text and marked as an activity booking.
                CoreManager.navigator.navigateBookingChatActivity(
                    this@CoreBookingDetailsActivity, detail.id.toString(), CoreBookingTypeNumber.ACTIVITY, detail.providerName, detail.providerPhones
                )
            }
        }
    }

    /** The booking as a private event of the calendar app: an hour from its time, or all its day when it has none. */
    private fun addToCalendar(booking: CoreBookingActivityDetailModel) {
        // A null or empty time makes an all-day event.
        val allDay = booking.time.isNullOrEmpty()
        // LocalTime.parse takes an ISO time such as 09:30 or 09:30:00, and it runs before the try
        // below, so that try does not catch a parse failure.
        val begin = if (allDay) booking.date.toDateTimeAtStartOfDay() else booking.date.toDateTime(LocalTime.parse(booking.time))
        // A timed booking at 09:30 runs until 10:30, while an all-day one begins and ends at the
        // start of its day; the description is a string filled with the id and pin, and only a
        // missing calendar app is caught, then logged.
        try { startActivity(
            Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, booking.title)
                .putExtra(CalendarContract.Events.DESCRIPTION, getString(R.string.url_booking_details, booking.id.toString(), booking.pin.toString()))
                .putExtra(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PRIVATE)
                .putExtra(CalendarContract.Events.ALL_DAY, allDay)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, begin.millis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, (if (allDay) begin else begin.plusHours(1)).millis)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, booking.meetingPoint?.address)
        ) } catch (e: ActivityNotFoundException) {
            CoreManager.logger.e(e)
        }
    }

    /** Opens the add-to-favourites choice for a related activity; subclasses show the dialog. */
    open fun showAddNewFavouriteProduct(productId: Int, cityId: Int?, productType: ProductType, cityName: String) {
        // Only records the product id, so that updateFavourite can fall back to it when it is
        // given no id.
        activityViewModel.onAddFavouriteProduct(productId)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only when the modify-or-cancel screen opened with BOOKING_DETAIL returns
        // RESULT_OK; any other return keeps the booking that is shown.
        if (requestCode == CoreNavigatorRequestCode.BOOKING_DETAIL.value && resultCode == Activity.RESULT_OK) {
            loadBooking()
        }
    }
}
