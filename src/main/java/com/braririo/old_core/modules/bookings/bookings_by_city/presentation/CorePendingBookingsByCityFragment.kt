/*
 * Pending-bookings version of the by-city bookings screen, built the same way as the past screen.
 * newInstance puts the year and city name into the arguments. The view model is created lazily and
 * given a lambda that returns this fragment. The title and order value fill in the base class's
 * abstract members.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.CorePendingBookingsViewModel
import kotlin.LazyThreadSafetyMode

open class CorePendingBookingsByCityFragment : CoreAbsBookingsByCityFragment() {

    companion object{
        /**
         * Argument keys are repeated literals, so they must stay identical to the past screen's
         * keys and to wherever they are read.
         */
        fun newInstance(year: Int, cityName: String): CorePendingBookingsByCityFragment {
            val fragment = CorePendingBookingsByCityFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_YEAR", year)
            bundle.putString("KEY_CITY_NAME", cityName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Locking is skipped, so first access must stay on one thread. Later accesses reuse the cached
     * model.
     */
    override val bookingViewModel: CorePendingBookingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val fragment = this
        val model = ViewModelProvider(fragment).get(CorePendingBookingsViewModel::class.java)
        // Gives the view model access to its hosting fragment
        if (model is KosmoViewModel) {
            model.fragment = { fragment }
        }
        model
    }

    override val titleFragment: String
        get() = string(OldCoreApplication.coreApplication.applicationContext, R.string.bookings_pending)
    /**
     * Pending uses 0, while past uses 1.
     */
    override val orderBookings: Int = 0
}
