/*
 * Specializes the by-city bookings screen for past bookings: it supplies a lazily created
 * CoreBookingsCityViewModel, order value 1, the past-bookings title, and loads data by passing the
 * inherited year and city slug to callGetBookingsCityPast. Tapping a booking opens nothing.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.string

abstract class NewNewCorePastBookingsByCityFragment :
  NewNewCoreAbsBookingsByCityFragment() {

  /**
   * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
   */
  override val bookingViewModel: CoreBookingsCityViewModel by lazy(LazyThreadSafetyMode.NONE) {
    val model: ViewModel = ViewModelProvider(this)[CoreBookingsCityViewModel::class.java]
    // Kosmo view models get access to their hosting fragment
    if (model is KosmoViewModel) {
      model.setFragment { this }
    }
    model as CoreBookingsCityViewModel
  }


  override val orderBookings = 1

  override fun getTitleFragment(context: Context): String = context.string(com.braririo.oldCore.R.string.bookings_past)

  override fun defineYearAndCitySlug() {
    // citySlug!! throws NullPointerException if the slug is still null when loading starts.
    bookingViewModel.callGetBookingsCityPast(year, citySlug!!)
  }

  override fun navigateBookingActivityDetails(idHash: String, pinHash: String) {
    // Do nothing
  }
}
