/*
 * Gives the inherited pending-bookings-by-city screen its year, city name and city slug from the
 * argument Bundle, with newInstance as the way to build that Bundle in code.
 */
package com.braririo.modules.bookings_by_city.presentation.fragments

import android.os.Bundle
import com.braririo.newModules.home.presentation.fragments.NewNewCorePendingBookingsByCityFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingBookingsByCityFragment : NewNewCorePendingBookingsByCityFragment() {

    // The arguments of the bookings graph, which NewNewPendingBookingsByCityActivity fills.
    override fun getYearByArg(): Int = requireArguments().getInt("year")
    override fun getCityNameByArg(): String = requireArguments().getString("cityName").orEmpty()
    override fun getCitySlugByArg(): String = requireArguments().getString("citySlug").orEmpty()

    companion object {
        // Stores only "year" and "cityName", so getCitySlugByArg on a fragment built here yields
        // an empty string via orEmpty.
        fun newInstance(year : Int, cityName: String) : PendingBookingsByCityFragment{
            return PendingBookingsByCityFragment().apply {
                arguments = Bundle().apply {
                    putInt("year", year)
                    putString("cityName", cityName)
                }
            }
        }
    }

}
