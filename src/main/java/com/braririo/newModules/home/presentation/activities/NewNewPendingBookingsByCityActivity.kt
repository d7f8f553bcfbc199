/*
 * Shows a city's bookings for one year. The calling intent carries the city slug, year, pending
 * flag and city name as extras. onCreate copies the slug, name and year into a bundle of start
 * arguments, sets the toolbar, and uses the pending flag to choose whether the nav host loads the
 * pending or the past bookings graph.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityNewNewPendingBookingsByCityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewPendingBookingsByCityActivity : Hilt_NewNewPendingBookingsByCityActivity() {

    companion object {

        const val KEY_CITY_SLUG = "KEY_CITY_SLUG"
        const val KEY_YEAR = "KEY_YEAR"
        const val KEY_IS_PENDING = "KEY_IS_PENDING"
        const val KEY_CITY_NAME = "KEY_CITY_NAME"

        /**
         * Each value is stored under its KEY_ constant and onCreate reads it back by the same key,
         * so a key renamed on one side must be renamed on the other.
         */
        fun getCallingIntent(context: Context, citySlug: String, year: Int, isPending: Boolean, cityName: String): Intent {
            val intent = Intent(context, NewNewPendingBookingsByCityActivity::class.java)
            intent.putExtra(KEY_CITY_SLUG, citySlug)
            intent.putExtra(KEY_YEAR, year)
            intent.putExtra(KEY_IS_PENDING, isPending)
            intent.putExtra(KEY_CITY_NAME, cityName)
            return intent
        }
    }

    private lateinit var binding: ActivityNewNewPendingBookingsByCityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewNewPendingBookingsByCityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The bundle goes to setGraph as the start destination's arguments under the names
        // citySlug, cityName and year; a missing year extra becomes 0.
        val bundle = Bundle()
        bundle.putString("citySlug", getExtraString(KEY_CITY_SLUG))
        bundle.putString("cityName", getExtraString(KEY_CITY_NAME))
        bundle.putInt("year", getExtraInt(KEY_YEAR, 0))

        // The city name extra is shown as the toolbar title, and the toolbar's back arrow acts
        // like the system Back.
        binding.toolbarTitleLeft.text = getExtraString(KEY_CITY_NAME)
        binding.toolbarReservations.setNavigationIcon(R.drawable.ic_flecha_atras)
        binding.toolbarReservations.setNavigationOnClickListener { onBackPressed() }

        // Both graphs get the same bundle; only a true flag picks the pending graph, and otherwise
        // the past bookings graph is loaded.
        if (getExtraBoolean(KEY_IS_PENDING)) {
            findNavController(R.id.navHostPendingBookings).setGraph(R.navigation.navigation_graph_pending_bookings, bundle)
        } else {
            findNavController(R.id.navHostPendingBookings).setGraph(R.navigation.navigation_graph_past_bookings, bundle)
        }
    }
}
