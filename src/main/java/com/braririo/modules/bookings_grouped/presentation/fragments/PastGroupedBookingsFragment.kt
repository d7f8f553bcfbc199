/*
 * Shows past bookings grouped by year and city, driven by the past-group state of a view model
 * shared with the hosting activity. initGroupedBookingsViewModel collects that state while the
 * fragment is at least STARTED and drives the loading spinner and swipe-refresh indicator from it.
 * On success it flattens the year groups into one list of year headers and city items for the
 * adapter, or shows the empty message. Refresh and navigation requests are forwarded to the view
 * model and the old core navigator, with the pending flag fixed to false.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments

import android.content.Context
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.core_base.commons.logger
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.modules.bookings_grouped.domain.BookingsGroupViewModel
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PastGroupedBookingsFragment() : AbstractBookingGroupedFragment() {

    /**
     * The view model is scoped to the activity, so its state is shared with other fragments of
     * that activity that request the same view model.
     */
    private val viewModel: BookingsGroupViewModel by activityViewModels()

    override val bodyTextReference: Int = R.string.bookings_past_empty_message

    override fun initGroupedBookingsViewModel() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarted when it
            // returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bookingsPastGroupState.collect { state ->
                    when(state) {
                        // Nothing and SuccessPending leave the screen unchanged.
                        BookingsGroupViewModel.ABookingGroupState.Nothing -> { }
                        BookingsGroupViewModel.ABookingGroupState.Loading -> {
                            showLoading()
                            swipeRefreshGroupedBookings.isRefreshing = true
                        }
                        is BookingsGroupViewModel.ABookingGroupState.SuccessPending -> { }
                        is BookingsGroupViewModel.ABookingGroupState.SuccessPast -> {
                            if (swipeRefreshGroupedBookings.isRefreshing) {
                                swipeRefreshGroupedBookings.isRefreshing = false
                            }

                            state.data.takeIfNotEmpty { }
                            // A null or empty list shows the empty message instead of the list.
                            state.data?.takeIf { it.isNotEmpty() }?.let { bookings ->
                                hideEmptyBookings()
                                val yearBookingsList = bookings.toMutableList()
                                // Flattened list: a year header followed by the cities booked in that year
                                val data = mutableListOf<Any>()
                                if (bookings.isNotEmpty()) {
                                    var lastYear = -9
                                    // A year header is added only when the year differs from the
                                    // previous group's, so [2023: A, B], [2022: C] becomes [2023,
                                    // A, B, 2022, C], and consecutive groups with the same year
                                    // share one header.
                                    yearBookingsList.forEach { yearBookings ->
                                        if (lastYear != yearBookings.year) {
                                            lastYear = yearBookings.year
                                            data.add(lastYear)
                                        }
                                        yearBookings.cities.forEach { citiesByYear ->
                                            data.add(citiesByYear)
                                        }
                                    }
                                    // The adapter receives a mixed list of Int year headers and
                                    // city entries.
                                    adapter.setData(data)
                                }
                            } ?: run {
                                showEmptyBookings()
                                hideBookings()
                            }
                            // Reached after both the list and the empty branch, so the spinner is
                            // hidden either way.
                            hideLoading()
                        }
                        BookingsGroupViewModel.ABookingGroupState.Error -> {
                            // Only logs the error and clears the indicators; whatever list or
                            // empty message is showing stays.
                            logger.e(Throwable("Error to get pending grouped bookings"))
                            hideLoading()
                            if (swipeRefreshGroupedBookings.isRefreshing) {
                                swipeRefreshGroupedBookings.isRefreshing = false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun refreshBookingsViewModel() {
        viewModel.refresh()
    }

    override fun navigateToBookingsByCityAndDateListener(isPending: Boolean, citySlug: String, year: Int, cityName: String) {
        // The same request code is used for past and pending bookings; isPending carries the
        // difference.
        oldCoreNavigator.navigateToPendingBookingsFromFragment(this, citySlug, year, isPending, cityName, CoreNavigatorRequestCode.PENDING_BOOKING)
    }

    /**
     * Fixed values for the past list: order 1 and not pending.
     */
    override fun getOrderBookings(): Int {
        return 1
    }

    override fun isPending(): Boolean {
        return false
    }

    override fun getTitleFragment(context: Context) = context.string(R.string.bookings_past)

    companion object {
        fun newInstance() = PastGroupedBookingsFragment()
    }
}
