/*
 * Shared base for the grouped bookings tabs. Subclasses supply the title, the empty-state text,
 * the pending flag, the view model wiring and the navigation. This class builds the list, its
 * loading and empty states, and an adapter with two view types. setupLayout must run before any
 * show or hide method, because it assigns the late-initialised views. It calls
 * initGroupedBookingsViewModel last, after the adapter is attached.
 */
package com.braririo.modules.bookings_grouped.presentation.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.kosmo.of
import com.braririo.modules.bookings_grouped.presentation.holders.OldGroupedBookingViewHolder
import com.braririo.oldApp.R
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.app.presentation.fragments.CoreBaseFragment

/**
 * A tab of the user's bookings grouped by year and city: year headers (Int) followed by the cities
 * booked that year. Pull to refresh reloads them; a city opens its bookings.
 */
abstract class AbsGroupedBookingsFragment : CoreBaseFragment() {

    @get:StringRes
    abstract val bodyTextReference: Int

    protected lateinit var swipeRefreshGroupedBookings: SwipeRefreshLayout
    private lateinit var recyclerGroupedBookings: RecyclerView
    private lateinit var containerEmptyBookings: View
    private lateinit var shimmerViewContainer: View

    /**
     * Created with the fragment, so setData can be called on it at any time. A tapped city becomes
     * a navigation call carrying this tab's pending flag, the city's url as the slug, its year and
     * its name.
     */
    protected val adapter = GroupedBookingsChildAdapter { booking ->
        navigateToBookingsByCityAndDateListener(pendingBookings(), booking.url, booking.year, booking.name)
    }

    abstract fun getTitleFragment(context: Context): String

    // the pager asks for the titles before its pages are attached: the application's context serves them, as the
    // bookings-by-city pages read theirs
    override val titleFragment: String get() = getTitleFragment(context ?: OldCoreApplication.coreApplication.applicationContext)

    /** Whether this tab shows the bookings still to come. */
    protected abstract fun pendingBookings(): Boolean

    abstract fun initGroupedBookingsViewModel()

    abstract fun refreshBookingsViewModel()

    abstract fun navigateToBookingsByCityAndDateListener(isPending: Boolean, citySlug: String, year: Int, cityName: String)

    override fun onCreateFragment() {
        withViews(R.layout.fragment_grouped_bookings)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        swipeRefreshGroupedBookings = R.id.swipeRefreshGroupedBookings.of(view)
        recyclerGroupedBookings = R.id.recyclerGroupedBookings.of(view)
        containerEmptyBookings = R.id.containerEmptyBookings.of(view)
        shimmerViewContainer = R.id.shimmerViewContainer.of(view)
        R.id.tvEmptyBookingsBody.of<TextView>(view).setText(bodyTextReference)
        recyclerGroupedBookings.layoutManager = LinearLayoutManager(view.context)
        recyclerGroupedBookings.adapter = adapter
        // Pull to refresh only asks the subclass to reload. Stopping the spinner is left to
        // subclasses, which can reach swipeRefreshGroupedBookings because it is protected.
        swipeRefreshGroupedBookings.setOnRefreshListener { refreshBookingsViewModel() }
        // Runs last, so any data the view model delivers finds the views and the adapter already
        // in place.
        initGroupedBookingsViewModel()
    }

    override fun showLoading() {
        shimmerViewContainer.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        shimmerViewContainer.visibility = View.GONE
    }

    /**
     * Only reveals the empty message. The list keeps its visibility until hideBookings is called.
     */
    fun showEmptyBookings() {
        containerEmptyBookings.visibility = View.VISIBLE
    }

    /** Hides the empty message and shows the list. */
    fun hideEmptyBookings() {
        containerEmptyBookings.visibility = View.GONE
        recyclerGroupedBookings.visibility = View.VISIBLE
    }

    fun hideBookings() {
        recyclerGroupedBookings.visibility = View.GONE
    }

    class GroupedBookingsChildAdapter(
        private val listener: (BookingGroupChildDataModel) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Mixed list: each Int is a year header, and every other entry must be a
         * BookingGroupChildDataModel or binding fails on the cast.
         */
        private val items = mutableListOf<Any>()

        private class YearHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        /**
         * For example, the list 2023, city, city, 2022, city gives view types 0, 1, 1, 0, 1.
         */
        override fun getItemViewType(position: Int) = if (items[position] is Int) VIEW_TYPE_YEAR else VIEW_TYPE_CITY

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == VIEW_TYPE_YEAR) YearHolder(inflater.inflate(R.layout.item_year_separator, parent, false))
            else OldGroupedBookingViewHolder(inflater.inflate(R.layout.item_grouped_booking, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatches on the holder class chosen in onCreateViewHolder. A year header prints
            // the Int itself, for example 2023.
            when (holder) {
                is YearHolder -> R.id.tvYear.of<TextView>(holder.itemView).text = items[position].toString()
                is OldGroupedBookingViewHolder -> holder.bind(items[position] as BookingGroupChildDataModel, listener)
            }
        }

        override fun getItemCount() = items.size

        /**
         * Replaces the whole list and redraws every row; there is no per-item diffing.
         */
        fun setData(data: List<Any>) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }

        private companion object {
            const val VIEW_TYPE_YEAR = 0
            const val VIEW_TYPE_CITY = 1
        }
    }
}
