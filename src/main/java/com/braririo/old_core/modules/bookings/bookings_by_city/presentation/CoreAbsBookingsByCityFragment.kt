/*
 * Shows a user's bookings for one city and year as a list grouped under year headers, from which
 * each booking can be opened, paid, reviewed or deleted. setupLayout reads the city and year from
 * the fragment arguments and wires up the views, the adapter and two view models. Each time the
 * fragment becomes visible, and on swipe-to-refresh or retry, the pair (year, city) is sent to the
 * subclass's booking view model, and its LiveData output drives either the list or the empty and
 * error views. A delete goes through a confirmation dialog to the delete view model; on success it
 * runs the callback given to setCallback and then presses back.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.of
import com.braririo.kosmo.show
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.CoreAbsBookingViewModel
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.CoreDeleteBookingViewModel
import com.braririo.old_core.modules.bookings.bookings_by_city.presentation.dialogs.DeleteBookingConfirmationDialog
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingModel
import com.braririo.old_core.modules.bookings_by_city.presentation.BookingActions

/**
 * Subclasses supply the booking view model and the sort order; everything else, from argument
 * parsing to navigation, lives here.
 */
abstract class CoreAbsBookingsByCityFragment : BaseFragment() {

    /**
     * These lazy lookups call requireView, so they must not be touched before the view exists;
     * setupLayout is the first place that reads them.
     */
    private val containerNotInternet: ViewGroup by lazy { of(R.id.containerNotInternet, requireView()) }
    private val containerNotBookings: ViewGroup by lazy { of(R.id.containerNotBookings, requireView()) }
    private val swipeRefreshBookings: SwipeRefreshLayout by lazy { of(R.id.swipeRefreshBookings, requireView()) }
    private val recyclerBookings: RecyclerView by lazy { of(R.id.recyclerBookings, requireView()) }
    private val btnRetryConnectionInternet: Button by lazy { of(R.id.btnRetryConnectionInternet, requireView()) }

    private lateinit var adapter: CoreBookingsAdapter

    protected abstract val bookingViewModel: CoreAbsBookingViewModel
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first use.
     * LazyThreadSafetyMode.NONE means it must only be touched from one thread. A KosmoViewModel
     * also gets a supplier that returns this fragment.
     */
    private val deleteBookingViewModel: CoreDeleteBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val model = ViewModelProvider(this).get(CoreDeleteBookingViewModel::class.java)
        if (model is KosmoViewModel) {
            model.setFragment { this@CoreAbsBookingsByCityFragment }
        }
        model
    }

    /**
     * showData compares this only with OrderBookings.ASCENDANT, so any other value gives the
     * reversed, descending order.
     */
    protected abstract val orderBookings: Int

    protected var cityName: String? = null
    /**
     * Starts as the ALL_YEARS sentinel until obtainYearFromArgs overwrites it from the arguments.
     */
    protected var year: Int = ALL_YEARS

    /**
     * Holds Int year headers and CoreBookingModel rows mixed together, for example [2024, b1, b2,
     * 2023, b3]. It is rebuilt on every successful load and also decides whether a network error
     * shows the no-internet view.
     */
    private var dataOrdered: MutableList<Any> = mutableListOf()

    /**
     * Defaults to a no-op, so a successful delete still navigates back when setCallback was never
     * called.
     */
    private var onDeleteBookingCallback: () -> Unit = {}


    interface OrderBookings {
        companion object {
            const val DESCENDANT = 1
            const val ASCENDANT = 0
        }
    }

    override fun onCreateFragment() {
        withViews(R.layout.fragment_bookings)
    }

    /**
     * The empty view is hidden and loading is shown before the observers are attached, so the
     * first LiveData output lands on a known state. The city and year are read before anything can
     * send a request.
     */
    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        containerNotBookings.gone()
        showLoading()

        obtainCityFromArgs()
        obtainYearFromArgs()
        initSwipeRefreshLayout()
        initRecycler()
        initBtnTryAgain()
        initBookingsViewModel()
        initDeleteBookingViewModel()
    }

    /**
     * Requests the bookings again every time the fragment becomes visible, which is how the list
     * loads the first time.
     */
    override fun onBecomesVisible() {
        super.onBecomesVisible()
        defineYearAndCityName()
    }

    private fun obtainYearFromArgs() {
        year = getArgumentInt(KEY_YEAR)
    }

    private fun obtainCityFromArgs() {
        cityName = getArgumentString(KEY_CITY_NAME)
    }

    /**
     * Delete opens the confirmation dialog; review, pay and a plain item tap all go to
     * navigateToBooking, which picks the destination from the booking's status.
     */
    private fun initAdapter() {
        adapter = CoreBookingsAdapter(
            baseActivity,
            object : BookingActions {
                override fun onClickDelete(element: CoreBookingModel) {
                    showDialogDeleteBooking(element)
                }

                override fun onClickReview(element: CoreBookingModel) {
                    navigateToBooking(element)
                }

                override fun onClickPay(element: CoreBookingModel) {
                    navigateToBooking(element)
                }

            },
            fun(booking: CoreBookingModel) {
                navigateToBooking(booking)
            }
        )
    }

    /**
     * Picks a destination from status and kind. For example, an activity with status 0 shows
     * loading and opens the pay URL in the web view, and a completed transfer with no rating
     * status opens the review page and returns before any analytics or details screen.
     */
    private fun navigateToBooking(booking: CoreBookingModel) {

        // status 4: booking not valid
        if (booking.statusInt == 4) {
            return
        }

        // Nothing happens once the fragment is detached from its context.
        context?.let {

            // Cancelled bookings open nothing, whatever their status.
            if (booking.isCancelled) return

            if (booking.isActivity) {

                // status 0: pending, status 3: complete
                if (booking.status == 0) {

                    showLoading()
                    CoreManager.navigator.navigateToDefaultWeb(it, getUrlBooking(booking))

                } else if (booking.statusInt == 3) {

                    CoreManager.navigator.navigateGiveBookingWithBookingReview(
                        requireContext(),
                        booking
                    )

                } else {

                    // This branch reads activityUrl, activityName and currencySymbol with !!, so
                    // all three must be non-null for an activity booking in a status other than 0
                    // or 3.
                    CoreManager.analytics.logViewItem(
                        Params.ViewItem.ContentType.ACTIVITY_BOOKING_DETAIL,
                        booking.activityUrl!!,
                        booking.activityName!!,
                        Params.ViewItem.Category.ACTIVITY,
                        CoreManager.currencyUtils.getCurrencyCodeForCurrencySymbol(
                            booking.currencySymbol!!
                        ),
                        booking.getTotalPrice()
                    )

                    // Passes the fragment itself, not the context, together with a request code
                    // for the details screen.
                    CoreManager.navigator.navigateActivityBookingDetails(
                        this,
                        booking.id.toInt(),
                        booking.activityPin ?: 0,
                        transition = CoreActivityTransitions.BROTHER,
                        requestCode = CoreNavigatorRequestCode.PENDING_BOOKING
                    )
                }//end else

            } else {

                if (booking.status == 0) {
                    CoreManager.navigator.navigateToCart(it, getUrlBooking(booking))
                } else if (booking.statusInt == 3) {

                    // A completed transfer with no rating status goes to the review web cart and
                    // returns early, skipping analytics and the details screen.
                    if (booking.getRating()?.status == null) {
                        CoreManager.navigator.navigateToDefaultWebCart(
                            this, it.getString(R.string.reviews)
                                .capitalize(), getUrlBooking(booking)
                        )

                        return
                    }

                }

                // Reached by transfer bookings in any other status and by completed transfers that
                // already have a rating status.
                sendAnalyticsEvent(booking)
                CoreManager.navigator.navigateTransferBookingDetails(
                    it,
                    booking.id.toInt(),
                    booking.transferPin ?: 0,
                    booking.activityPin ?: 0,
                    CoreActivityTransitions.BROTHER
                )

            }//end else

        }//end let

    }

    /**
     * Logs the view event only when the URL, name and currency symbol are all present. Otherwise
     * it writes an info line and an error to the logger, and any exception from that logging goes
     * to the crash reporter.
     */
    private fun sendAnalyticsEvent(booking: CoreBookingModel) {
        if (booking.activityUrl != null && booking.activityName != null && booking.currencySymbol != null) {

            CoreManager.analytics.logViewItem(
                Params.ViewItem.ContentType.TRANSFER_BOOKING_DETAIL,
                booking.activityUrl!!,
                booking.activityName!!,
                Params.ViewItem.Category.TRANSFER,
                CoreManager.currencyUtils.getCurrencyCodeForCurrencySymbol(
                    booking.currencySymbol!!
                ),
                booking.getTotalPrice()
            )

        } else {

            try {
                logger.i("Booking model not valid - $booking")
                logger.e(Throwable("Booking model not valid"))
            } catch (e: Exception) {
                CoreManager.crash.recordException(e)
            }

        }
    }

    /**
     * The booking is only handed to the delete view model from the dialog's confirm action.
     */
    private fun showDialogDeleteBooking(booking: CoreBookingModel) {
        val dialog = DeleteBookingConfirmationDialog(baseActivity) {
            deleteBookingViewModel.deleteBookingId(booking)
        }
        dialog.show()
    }

    /**
     * Chooses a URL template from statusInt and formats it with the booking id and the pin. For
     * statusInt 0, a total price of 0.0 or less gives the confirm URL, otherwise the pay URL for
     * an activity or a transfer. For statusInt 3, an existing rating status gives the details URL,
     * otherwise the review URL. Every other status gives the details URL.
     */
    private fun getUrlBooking(booking: CoreBookingModel): String {

        // Activities use activityPin and transfers use transferPin; either may be null, and it is
        // passed to the format as it is.
        val pin = if (booking.isActivity) {
            booking.activityPin
        } else booking.transferPin

        val url = when {
            booking.statusInt == 0 ->
                when {
                    booking.getTotalPrice() <= 0.0 -> {
                        R.string.url_confirm_activity
                    }
                    booking.isActivity ->
                        R.string.url_pay_activity

                    else ->
                        R.string.url_pay_transfer
                }

            booking.statusInt == 3 ->
                when {
                    booking.getRating() != null && booking.getRating()?.status != null -> {
                        R.string.url_booking_details
                    }
                    booking.isActivity -> {
                        R.string.url_review_activity
                    }
                    else ->
                        R.string.url_review_transfer
                }

            else -> {
                R.string.url_booking_details
            }
        }

        return getString(url, booking.id, pin)
    }

    private fun initSwipeRefreshLayout() {
        swipeRefreshBookings.setColorSchemeResources(R.color.colorPrimary)
        // A refresh sends the same year and city again; stopRefresh ends the spinner when the
        // result arrives.
        swipeRefreshBookings.setOnRefreshListener { defineYearAndCityName() }
    }

    private fun defineYearAndCityName() {

        // Only sends the request; results come back through the bookings LiveData observed in
        // initBookingsViewModel. A null cityName throws here.
        bookingViewModel.setBookingRequest(year, cityName!!)

    }

    private fun initRecycler() {
        // The adapter has to exist before it is assigned to the RecyclerView just below.
        initAdapter()
        recyclerBookings.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerBookings.adapter = adapter
    }

    private fun initBtnTryAgain() {
        btnRetryConnectionInternet.setOnClickListener { view ->
            if (view is Button) {
                defineYearAndCityName()
            }
        }
    }

    /**
     * The observer is bound to the fragment's lifecycle, so updates only arrive while it is
     * active.
     */
    private fun initBookingsViewModel() {

        bookingViewModel.bookings.observe(
            this,
            Observer { output ->

                when (output.status) {
                    Status.SUCCESS -> showData(output.data)
                    Status.ERROR_NETWORK -> {
                        stopRefresh()
                        hideLoading()
                        // When a list is already shown, a network error leaves it in place instead
                        // of replacing it with the no-internet view.
                        if (dataOrdered.isEmpty()) {
                            containerNotInternet.show()
                        }

                    }

                    Status.LOADING -> {
                        showLoading()
                    }
                    else -> {
                        CoreManager.crash.recordException(
                            output.message
                                ?: "Error unknown when get bookings from API"
                        )
                        containerNotInternet.gone()
                        stopRefresh()
                        hideLoading()
                        showUnknownError()
                    }
                }
            })
    }

    private fun stopRefresh() {
        if (swipeRefreshBookings.isRefreshing) {
            swipeRefreshBookings.isRefreshing = false
        }
    }

    /**
     * Sorts the input in place by CoreBookingModel's natural order, reverses it unless the order
     * is ascending, then inserts a year header whenever a booking's year differs from the one
     * before it. Because lastYear starts at ALL_YEARS, the first booking always gets a header;
     * years 2024, 2024, 2023 give [2024, b, b, 2023, b].
     */
    private fun showData(data: MutableList<CoreBookingModel>?) {

        stopRefresh()
        hideLoading()

        // A new list is built on each call rather than clearing the previous one, so the adapter
        // gets a fresh list every time.
        dataOrdered = mutableListOf()
        data?.let {
            data.sort()
            if (orderBookings != OrderBookings.ASCENDANT) {
                data.reverse()
            }

            var lastYear = ALL_YEARS
            data.forEach { booking ->
                if (lastYear != booking.getYear()) {
                    lastYear = booking.getYear()
                    dataOrdered.add(lastYear)
                }
                dataOrdered.add(booking)
            }
        }

        // An empty result, including null data, still passes the empty list to the adapter so old
        // rows are cleared, and then shows the no-bookings view.
        if (!dataOrdered.isEmpty()) {

            containerNotBookings.gone()
            containerNotInternet.gone()
            recyclerBookings.show()
            adapter.setData(dataOrdered)

        } else {
            containerNotInternet.gone()
            recyclerBookings.gone()
            adapter.setData(dataOrdered)
            containerNotBookings.show()
        }
    }

    /**
     * LOADING is ignored. SUCCESS runs the delete callback and then presses back, so the callback
     * runs before this screen is left. Any other status shows an error dialog, but only while a
     * context is attached.
     */
    private fun initDeleteBookingViewModel() {
        deleteBookingViewModel.result.observe(this, { output ->
            when (output.status) {
                Status.LOADING -> Unit
                Status.SUCCESS -> {
                    onDeleteBookingCallback.invoke()
                    requireActivity().onBackPressed()
                }
                else -> {
                    context?.let {
                        val dialog = UnknownErrorDialog(it).apply {
                            setErrorMessage(getString(R.string.remove_booking_error_message))
                        }
                        dialog.show()
                    }
                }
            }
        })
    }


    /**
     * Replaces any earlier callback; it only runs after a successful delete.
     */
    fun setCallback(onDeleteBooking: () -> Unit) {
        this.onDeleteBookingCallback = onDeleteBooking
    }

    companion object {
        /**
         * Sentinel year value; it also seeds lastYear in showData so that the first booking always
         * gets a header.
         */
        internal const val ALL_YEARS = -9

        const val KEY_YEAR = "KEY_YEAR"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"

    }
}
