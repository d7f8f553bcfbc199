/*
 * Past-bookings version of the by-city bookings screen. newInstance puts the year and city name
 * into the fragment's arguments. The view model is built on first access and given a lambda that
 * returns this fragment. The title and order value fill in the base class's abstract members.
 */
package com.braririo.old_core.modules.bookings.bookings_by_city.presentation

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.OldCoreApplication
import com.braririo.old_core.modules.bookings.bookings_by_city.domain.CorePastBookingsViewModel
import kotlin.LazyThreadSafetyMode

open class CorePastBookingsByCityFragment : CoreAbsBookingsByCityFragment() {

    companion object{
        /**
         * The key strings are written out here, so any code that reads these arguments must use
         * the same spellings.
         */
        fun newInstance(year: Int, cityName: String): CorePastBookingsByCityFragment {
            val fragment = CorePastBookingsByCityFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_YEAR", year)
            bundle.putString("KEY_CITY_NAME", cityName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * NONE skips locking, so first access must stay on one thread. The provider scopes the model
     * to this fragment and returns the same instance on later lookups.
     */
    override val bookingViewModel: CorePastBookingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val fragment = this
        val model = ViewModelProvider(fragment).get(CorePastBookingsViewModel::class.java)
        // Gives the view model access to its hosting fragment
        if (model is KosmoViewModel) {
            model.fragment = { fragment }
        }
        model
    }

    override val titleFragment: String
        get() = string(OldCoreApplication.coreApplication.applicationContext, R.string.bookings_past)
    /**
     * The past screen uses 1 here, and the pending screen uses 0.
     */
    override val orderBookings: Int = 1
}
