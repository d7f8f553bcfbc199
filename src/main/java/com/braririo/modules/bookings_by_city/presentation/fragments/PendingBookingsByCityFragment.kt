package com.braririo.modules.bookings_by_city.presentation.fragments

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PendingBookingsByCityFragment : AbsBookingByCityFragment() {

    companion object {
        /**
         * Year and city go into the arguments Bundle because those survive fragment recreation,
         * unlike constructor parameters.
         */
        fun newInstance(year : Int, cityName: String) : PendingBookingsByCityFragment{
            return PendingBookingsByCityFragment().apply {
                arguments = Bundle().apply {
                    putInt("KEY_YEAR", year)
                    putString("KEY_CITY_NAME", cityName)
                }
            }
        }
    }

}
