/*
 * Shows a user's bookings for one city and year as a list, and routes taps on them to payment,
 * review, detail or rebooking screens. Subclasses supply the year and city from their arguments,
 * the bookings view model, the sort order and the screen for activity details. `setupLayout` reads
 * those arguments, wires the refresh gesture, the list, the retry button and a state collector.
 * `onStart` shows loading, registers the delete observer once, and hands control to
 * `defineYearAndCitySlug`. Deletion goes from a confirmation dialog through
 * `CoreDeleteBookingViewModel`, whose success runs the callback given to `setCallback` and then
 * presses back.
 */
package com.braririo.newModules.home.presentation.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.braririo.app.commons.languageUtils
import com.braririo.app.commons.urlUtils
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingActivityCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingTransferCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsCity.data.models.toCoreBookingModel
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.BookingCityAdapterActions
import com.braririo.coreBookings.modules.bookingsCity.presentation.adapters.CoreBookingsAdapter
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel
import com.braririo.coreBookings.modules.deleteBookingFromList.domain.CoreDeleteBookingViewModel
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.presentation.dialogs.common.DefaultTwoButtonsDialog
import com.braririo.core_base.presentation.dialogs.UnknownErrorDialog
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.capitalize
import com.braririo.kosmo.gone
import com.braririo.kosmo.isNotNull
import com.braririo.kosmo.isNull
import com.braririo.kosmo.of
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.setOnSafeClickListener
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.kosmo.visible
import com.braririo.oldCore.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.BaseFragment

import java.util.ArrayList

import kotlinx.coroutines.launch

abstract class NewNewCoreAbsBookingsByCityFragment : BaseFragment() {

    /**
     * Assigned only by `initAdapter`, through `initRecycler` in `setupLayout`, so `showData` must
     * not run before that.
     */
    private lateinit var adapter: CoreBookingsAdapter

    /**
     * Filled by `obtainCityFromArgs` from the subclass getters and protected so subclasses can
     * read them when they define what to load.
     */
    protected var cityName: String? = null
    protected var citySlug: String? = null

    /**
     * Each view below is found with `requireView()` on first access and kept afterwards, so none
     * may be touched before the fragment has a view.
     */
    private val containerNotBookings by lazy {
        R.id.containerNotBookings.of<ViewGroup>(requireView())
    }

    private val swipeRefreshBookings by lazy {
        R.id.swipeRefreshBookings.of<SwipeRefreshLayout>(requireView())
    }

    private val recyclerBookings by lazy {
        R.id.recyclerBookings.of<RecyclerView>(requireView())
    }

    private val btnRetryConnectionInternet by lazy {
        R.id.btnRetryConnectionInternet.of<Button>(requireView())
    }

    private val containerNotInternet by lazy {
        R.id.containerNotInternet.of<ViewGroup>(requireView())
    }

    /**
     * Holds -9 until `obtainYearFromArgs` replaces it with `getYearByArg()` during `setupLayout`.
     */
    protected var year = -9

    /**
     * Scoped to this fragment through `ViewModelProvider(this)`; if it is a `KosmoViewModel`, it
     * is also handed a provider returning this fragment. `LazyThreadSafetyMode.NONE` skips
     * locking, which holds because it is only touched from lifecycle and UI callbacks.
     */
    private val deleteBookingViewModel: CoreDeleteBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(CoreDeleteBookingViewModel::class.java).apply {
            (this as? KosmoViewModel)?.setFragment { this@NewNewCoreAbsBookingsByCityFragment }
        }
    }

    /**
     * No-op until `setCallback` replaces it; invoked only when a deletion succeeds, just before
     * the screen is left.
     */
    private var onDeleteBookingCallback: () -> Unit = {}

    override fun onCreateFragment() {
        withViews(R.layout.fragment_bookings)
    }

    /**
     * Arguments are read before the refresh and retry handlers are wired, so those handlers see
     * the city and year. `initRecycler` runs before `initBookingsViewModel` because `showData`
     * needs the adapter.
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
    }

    /**
     * Runs on every start, so each return to the screen shows loading again and re-asks the
     * subclass to define what to load.
     */
    override fun onStart() {
        super.onStart()
        showLoading()
        initDeleteBookingViewModel()
        defineYearAndCitySlug()
    }

    /**
     * Called from `onStart`, from a swipe refresh and from the retry button.
     */
    abstract fun defineYearAndCitySlug()

    abstract fun getTitleFragment(context: Context): String

    private fun obtainYearFromArgs() {
        year = getYearByArg()
    }

    private fun obtainCityFromArgs() {
        citySlug = getCitySlugByArg()
        cityName = getCityNameByArg()
    }

    abstract fun getYearByArg(): Int
    abstract fun getCityNameByArg(): String
    abstract fun getCitySlugByArg(): String

    /**
     * Builds the adapter callbacks: delete opens the confirmation dialog, review and pay reuse
     * `navigateToBooking`, and book-again branches on the booking type.
     */
    private fun initAdapter() {
        val callback: BookingCityAdapterActions = object: BookingCityAdapterActions{
            override fun onClickDelete(element: AbsBookingCityDataModel) {
                showDialogDeleteBooking(element)
            }

            override fun onClickReview(element: AbsBookingCityDataModel) {
                navigateToBooking(element)
            }

            override fun onClickPay(element: AbsBookingCityDataModel) {
                navigateToBooking(element)
            }

            override fun onClickBookAgain(element: AbsBookingCityDataModel) {
                when(element.getBookingType()){

                    BookingType.ACTIVITY -> {
                        val model = element as BookingActivityCityDataModel

                        // Languages are compared case-insensitively. On a match the activity opens
                        // in-app with a relative path of language, city slug and activity slug.
                        // Otherwise the same path is appended to `urlUtils.baseUrl` and opened in
                        // a custom tab.
                        if(languageUtils.getCurrentLanguage().lowercase() == model.activityLang.lowercase()){
                            CoreManager.getNavigator().navigateToNewNewBraririoActivityDetailsFromSearchWithResult(
                                this@NewNewCoreAbsBookingsByCityFragment,
                                "/${model.activityLang}/${element.getCitySlug().removeFirstAndLastBar()}/${model.activitySlug.removeFirstAndLastBar()}"
                            )
                        }else{
                            CoreManager.getNavigator().navigateToChromeCustomTab(
                                requireContext(),
                                "${urlUtils.baseUrl.removeLastBar()}/${model.activityLang}/${element.getCitySlug().removeFirstAndLastBar()}/${model.activitySlug.removeFirstAndLastBar()}"
                            )
                        }
                    }

                    BookingType.TRANSFER -> {
                        val model = element as BookingTransferCityDataModel

                        // Rebooking a transfer passes only the city slug, not any field of the
                        // transfer model.
                        CoreManager.getNavigator().navigateToNewNewTransferDetailFromSearchWithResult(
                            this@NewNewCoreAbsBookingsByCityFragment,
                            element.getCitySlug()
                        )
                    }

                    else -> { }
                }
            }

            }

        // The trailing lambda handles a tap on the row itself and sends it through the same
        // routing as review and pay.
        adapter =
            CoreBookingsAdapter(
                baseActivity as Context,
                callback,
            ) { booking ->
                navigateToBooking(booking)
            }
    }

    /**
     * Bookings whose status is `STATUS_REVIEW_APPROVED` do nothing. A detached fragment, with a
     * null `context`, also does nothing. Otherwise routing depends on type, then status.
     */
    private fun navigateToBooking(booking: AbsBookingCityDataModel) {

        if (booking.getBookingStatus() != BookingStatus.STATUS_REVIEW_APPROVED) {

            context?.let { context ->

                when (booking.getBookingType()) {

                    BookingType.ACTIVITY -> {
                        val model = booking as BookingActivityCityDataModel
                        when (booking.getBookingStatus()) {

                            // Unpaid bookings open in the web view at the URL chosen by
                            // `getUrlBooking`, which is a pay or a confirm page.
                            BookingStatus.STATUS_UNPAID -> {
                                navigateWeb(context, getUrlBooking(booking))
                            }

                            BookingStatus.STATUS_REVIEW_REQUESTED -> {
                                // The review screen opens only when no review exists yet;
                                // otherwise the tap does nothing.
                                if(!booking.hasReview()) {
                                    CoreManager.getNavigator().navigateGiveBookingWithBookingReview(
                                        requireContext(),
                                        model.toCoreBookingModel()
                                    )
                                }
                            }

                            else -> {
                                // Every other status goes to the subclass's details screen; a
                                // missing pin becomes an empty string.
                                navigateBookingActivityDetails(
                                    booking.getIdHash(),
                                    booking.getPinHash() ?: ""
                                )
                            }
                        }
                    }

                    BookingType.TRANSFER -> {
                        val model = booking as BookingTransferCityDataModel
                        when (booking.getBookingStatus()) {

                            BookingStatus.STATUS_UNPAID -> {
                                navigateWeb(context, getUrlBooking(booking))
                            }

                            BookingStatus.STATUS_REVIEW_REQUESTED -> {
                                // Transfer reviews open in the web cart, titled with the
                                // capitalised `reviews` string.
                                CoreManager.getNavigator().navigateToDefaultWebCart(
                                    this,
                                    context.getString(R.string.reviews).capitalize(),
                                    getUrlBooking(booking)
                                )
                            }

                            else -> {

                                sendAnalyticsEvent(booking)

                                // Cancelled transfers open no details screen.
                                if(!booking.isCancelled()) {
                                    CoreManager.getNavigator().navigateTransferBookingDetails(
                                        context,
                                        booking.getIdHash(),
                                        booking.getPinHash() ?: "",
                                        CoreActivityTransitions.BROTHER
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun sendAnalyticsEvent(booking: AbsBookingCityDataModel) {
    }

    /**
     * Loading is shown before leaving; it is cleared the next time a `Success` or `Error` state
     * reaches the collector.
     */
    private fun navigateWeb(context: Context, urlBooking: String) {
        showLoading()
        CoreManager.getNavigator().navigateToDefaultWeb(context, urlBooking)
    }

    /**
     * Confirming starts the deletion; its outcome arrives through the observer set up in
     * `initDeleteBookingViewModel`, not here.
     */
    private fun showDialogDeleteBooking(booking: AbsBookingCityDataModel) {

        DefaultTwoButtonsDialog(
            requireContext(),
            string(R.string.remove_booking_title_confirmation),
            string(R.string.remove_booking_message_confirmation),
            onClickStart = {

                when(booking.getBookingType()) {
                    BookingType.ACTIVITY -> {
                        val model = booking as BookingActivityCityDataModel
                        deleteBookingViewModel.deleteBookingId(booking.toCoreBookingModel())
                    }
                    BookingType.TRANSFER -> {
                        val model = booking as BookingTransferCityDataModel
                        deleteBookingViewModel.deleteBookingId(booking.toCoreBookingModel())
                    }
                }

            }).show()
    }

    /**
     * Picks a format resource, then fills it with the id hash and the pin hash. Example: an unpaid
     * transfer priced 12 gives `url_pay_transfer`. An unpaid booking priced 0 or null gives
     * `url_confirm_activity` for either type. A review-requested booking whose rating has a
     * non-null `ratingStatus` gives `url_booking_details`.
     */
    private fun getUrlBooking(booking: AbsBookingCityDataModel): String {

        val urlPayActivity = if (booking.getBookingStatus() == BookingStatus.STATUS_UNPAID) {

            if (booking.getTotalPrice().isNotNull() && booking.getTotalPrice()!! > 0) {
                when (booking.getBookingType()) {
                    BookingType.ACTIVITY -> R.string.url_pay_activity
                    BookingType.TRANSFER -> R.string.url_pay_transfer
                }

            } else {
                R.string.url_confirm_activity
            }

        } else if (booking.getBookingStatus() == BookingStatus.STATUS_REVIEW_REQUESTED) {

            if (booking.getRating() != null && !booking.getRating()?.ratingStatus.isNull()) {
                R.string.url_booking_details

            } else {
                when (booking.getBookingType()) {
                    BookingType.ACTIVITY -> R.string.url_review_activity
                    BookingType.TRANSFER -> R.string.url_review_transfer
                }
            }

        } else {
            R.string.url_booking_details
        }


        // A null pin hash is formatted as an empty string.
        return getString(urlPayActivity, booking.getIdHash(), booking.getPinHash() ?: "")
    }

    /**
     * The spinner started by a pull is stopped by `stopRefresh` when a `Success` or `Error` state
     * arrives.
     */
    private fun initSwipeRefreshLayout() {
        swipeRefreshBookings.setColorSchemeResources(R.color.colorBraririo)
        swipeRefreshBookings.setOnRefreshListener {

            defineYearAndCitySlug()
        }
    }

    private fun initRecycler() {
        initAdapter()
        recyclerBookings.layoutManager = LinearLayoutManager(context)
        recyclerBookings.adapter = adapter
    }

    /**
     * Retrying reloads the same way a swipe refresh does.
     */
    private fun initBtnTryAgain() {
        btnRetryConnectionInternet.setOnSafeClickListener {

            defineYearAndCitySlug()
        }
    }

    protected abstract val bookingViewModel: CoreBookingsCityViewModel

    private fun initBookingsViewModel() {

        lifecycleScope.launch {

            // Collection starts each time the lifecycle reaches STARTED and is cancelled when it
            // drops below, so states emitted while stopped are not handled until the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {

                bookingViewModel.bookingsCityState.collect { state ->

                    when (state) {

                        // `Nothing` leaves the screen unchanged.
                        CoreBookingsCityViewModel.CoreBookingsCityState.Nothing -> {}
                        CoreBookingsCityViewModel.CoreBookingsCityState.Loading -> showLoading()
                        is CoreBookingsCityViewModel.CoreBookingsCityState.Success -> showData(state.data)
                        // Errors clear the refresh spinner and loading state, then show a generic
                        // error dialog.
                        CoreBookingsCityViewModel.CoreBookingsCityState.Error -> {
                            containerNotInternet.gone()
                            stopRefresh()
                            hideLoading()
                            showUnknownError(requireContext())
                        }
                    }
                }
            }
        }
    }

    /**
     * The flag is cleared only if set, so non-pull loads leave the layout untouched.
     */
    private fun stopRefresh() {
        if (swipeRefreshBookings.isRefreshing) {
            swipeRefreshBookings.isRefreshing = false
        }
    }

    /**
     * Compared with `OrderBookings.ASCENDANT`; any other value sorts descending.
     */
    protected abstract val orderBookings: Int

    /**
     * Builds one mixed list for the adapter: a year value first, then the bookings sorted by date.
     * The year comes from the first item before sorting. Example: ascending input [Mar 3, Jan 5]
     * gives [year of Mar 3, Jan 5, Mar 3].
     */
    private fun showData(data: List<AbsBookingCityDataModel>) {
        stopRefresh()

        // A new list on each call keeps rows from earlier loads from piling up.
        dataOrdered = ArrayList()

        data.takeIfNotEmpty {

            containerNotBookings.gone()
            containerNotInternet.gone()
            recyclerBookings.visible()

            dataOrdered.add(it.first().getDate().year)

            (if (orderBookings == OrderBookings.ASCENDANT) {
                it.sortedBy { item -> item.getDate() }
            } else {
                it.sortedByDescending { item -> item.getDate() }
            }).map {booking ->
                dataOrdered.add(booking)

            }

            adapter.setData(dataOrdered)

        }?: run {
            adapter.setData(dataOrdered)
            recyclerBookings.gone()
            containerNotInternet.gone()
            containerNotBookings.visible()
        }

        hideLoading()
    }
    
    /**
     * `onStart` runs on every start, so this flag keeps a second observer from being added to the
     * same `LiveData`.
     */
    private var deleteResultObserved = false

    private fun initDeleteBookingViewModel() {
        if (deleteResultObserved) return
        deleteResultObserved = true
        // Observed with the fragment itself as owner, so results stop arriving once the fragment
        // is destroyed.
        deleteBookingViewModel.result.observe(this) { resource ->

            when (resource.status) {

                Status.LOADING -> { }
                Status.SUCCESS -> {
                    // The callback runs before the host handles back, so it fires while this
                    // fragment is still attached.
                    onDeleteBookingCallback()
                    requireActivity().onBackPressed()
                }

                else -> {
                    // The error dialog appears only while the fragment is attached.
                    context?.let {
                        UnknownErrorDialog(
                            it
                        ).setErrorMessage(string(R.string.remove_booking_error_message)).show()
                    }
                }
            }
        }
    }

    /**
     * Only an OK result from the cart request finishes the host activity, passing `data` on with
     * `RESULT_OK`; every other result goes to the superclass.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART.value) {

                requireActivity().apply {

                    setResult(Activity.RESULT_OK, data)
                    finish()
                }

            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Reached for activity bookings whose status is neither unpaid nor review-requested; `pinHash`
     * is empty when the booking has none.
     */
    abstract fun navigateBookingActivityDetails(
        idHash: String,
        pinHash: String,
    )

    /**
     * Holds the allowed values for `orderBookings`.
     */
    interface OrderBookings {

        companion object {
            const val ASCENDANT = 0
            const val DESCENDANT = 1
        }
    }

    /**
     * Typed as `Any` because it holds the year value ahead of the booking models; `showData`
     * replaces it on every call.
     */
    private var dataOrdered: MutableList<Any> = ArrayList()

    /**
     * Replaces the no-op delete callback; it takes effect only if set before a deletion succeeds.
     */
    fun setCallback(onDeleteBooking:()-> Unit){
        onDeleteBookingCallback = onDeleteBooking
    }

}
