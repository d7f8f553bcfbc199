/*
 * Shows pending bookings grouped by year and city, driven by state from an activity-scoped view
 * model. While the fragment is resumed, it collects the pending state stream. Each state toggles
 * the loading and swipe-refresh indicators. Successful data is flattened into a list of year
 * headers, each followed by its city entries, and handed to the adapter; null or empty data shows
 * the empty view instead. Refresh requests go to the view model, and taps on a city entry go to
 * the navigator with a pending request code.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.string
import com.braririo.kosmo.takeIfNotEmpty
import com.braririo.modules.bookings_grouped.domain.BookingsGroupViewModel
import com.braririo.old_core.app.commons.oldCoreNavigator
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PendingGroupedBookingsFragment : AGroupedBookingsFragment() {

    /**
     * Scoped to the host activity, so this fragment shares one view model instance with any other
     * fragment of that activity.
     */
    internal val viewModel: BookingsGroupViewModel by activityViewModels()

    //region ViewModels

    override fun initGroupedBookingsViewModel() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below RESUMED and restarts on return, so
            // views are only touched while the fragment is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.bookingsPendingGroupState.collect { gatheredState ->
                    when (gatheredState) {
                        is BookingsGroupViewModel.ABookingGroupState.Nothing -> {}

                        is BookingsGroupViewModel.ABookingGroupState.Loading -> {
                            showLoading()
                            swipeRefreshGroupedBookings.isRefreshing = true
                        }

                        is BookingsGroupViewModel.ABookingGroupState.SuccessPending -> {
                            if (swipeRefreshGroupedBookings.isRefreshing) swipeRefreshGroupedBookings.isRefreshing =
                                false

                            gatheredState.data.takeIfNotEmpty { }

                            // Null or empty data shows the empty view. Non-empty data hides it and
                            // replaces the adapter's items.
                            gatheredState.data?.takeIf { it.isNotEmpty() }?.let { bookingsData ->
                                hideEmptyBookings()

                                val bookings = ArrayList(bookingsData)
                                val items = ArrayList<Any>()

                                if (bookings.isNotEmpty()) {
                                    // The sentinel differs from the first booking's year unless
                                    // that year is -9, so the first booking normally adds a
                                    // header.
                                    var yearTemp = -9
                                    // A header is added only when the year changes from the
                                    // previous booking. For example, bookings with years A, A, B
                                    // give [A, A's cities, A's cities, B, B's cities], so
                                    // consecutive same-year bookings share one header.
                                    bookings.forEach { booking ->
                                        if (yearTemp != booking.year) {
                                            yearTemp = booking.year
                                            // The year is stored as a plain Int beside city
                                            // objects, which is why items is typed ArrayList<Any>.
                                            items.add(booking.year)
                                        }

                                        booking.cities.forEach { bookingByCity ->
                                            items.add(bookingByCity)
                                        }
                                    }

                                    adapter.setData(items)
                                }
                            } ?: run {
                                showEmptyBookings()
                                hideBookings()
                            }

                            hideLoading()
                        }

                        is BookingsGroupViewModel.ABookingGroupState.SuccessPast -> {}

                        is BookingsGroupViewModel.ABookingGroupState.Error -> {
                            // Errors keep whatever list or empty view is already shown and only
                            // clear the indicators.
                            logger.e(Throwable("Error to get pending grouped bookings"))

                            hideLoading()
                            if (swipeRefreshGroupedBookings.isRefreshing) swipeRefreshGroupedBookings.isRefreshing =
                                false
                        }
                    }
                }
            }
        }

        // Requests the first load once the collector has been launched.
        refreshBookingsViewModel()
    }

    //endregion

    //region Utils

    private fun setResultBookingIds(bookingIds: List<String>) {
        val reqKey = "KEY_BOOKING_IDS"
        val result = bundleOf("bookingIds" to bookingIds)

        // A listener registered on the parent manager for this key receives the ids under
        // "bookingIds".
        parentFragmentManager.setFragmentResult(reqKey, result)
    }

    override fun refreshBookingsViewModel() {
        viewModel.refresh()
    }

    override fun navigateToBookingsByCityAndDateListener(
        isPending: Boolean,
        citySlug: String,
        year: Int,
        cityName: String
    ) {
        // The PENDING_BOOKING request code tags the result returned by the opened screen.
        oldCoreNavigator.navigateToPendingBookingsFromFragment(
            fragment = this,
            citySlug = citySlug,
            year = year,
            isPending = isPending,
            cityName = cityName,
            requestCode = CoreNavigatorRequestCode.PENDING_BOOKING
        )
    }

    //endregion

    //region Abstract

    override val orderBookings: Int
        get() = 0

    override val isPending: Boolean
        get() = true

    @StringRes
    override val bodyTextReference: Int = R.string.bookings_pending_empty_message

    override fun getTitleFragment(context: Context): String {
        return context.string(R.string.bookings_pending)
    }

    //endregion

    companion object {
        fun newInstance() = PendingGroupedBookingsFragment()
    }
}
