/*
 * Specializes the by-city bookings screen for pending bookings, with the same lazy view model
 * setup as the past screen but order value 0, the pending title and loading through
 * callGetBookingsCityPending. Tapping a booking opens its activity booking details through
 * CoreManager's navigator with the BROTHER transition. Activity results are intercepted so that a
 * finished booking or a cart request closes the hosting activity and passes the result on.
 */
package com.braririo.newModules.home.presentation.fragments

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels.CoreBookingsCityViewModel
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.getBoolean
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager

abstract class NewNewCorePendingBookingsByCityFragment :
  NewNewCoreAbsBookingsByCityFragment() {

  override val bookingViewModel: CoreBookingsCityViewModel by lazy(LazyThreadSafetyMode.NONE) {
    val model: ViewModel = ViewModelProvider(this)[CoreBookingsCityViewModel::class.java]
    // Kosmo view models get access to their hosting fragment
    if (model is KosmoViewModel) {
      model.setFragment { this }
    }
    model as CoreBookingsCityViewModel
  }

  override val orderBookings = 0

  override fun getTitleFragment(context: Context): String = context.string(com.braririo.oldCore.R.string.bookings_pending)

  override fun navigateBookingActivityDetails(idHash: String, pinHash: String) {
    CoreManager.navigator.navigateActivityBookingDetails(this, idHash, pinHash, CoreActivityTransitions.BROTHER)
  }

  override fun defineYearAndCitySlug() {
    // citySlug!! throws NullPointerException if the slug is still null when loading starts.
    bookingViewModel.callGetBookingsCityPending(year, citySlug!!)
  }

  @Deprecated("Deprecated in Java")
  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The host closes when getBoolean reports KEY_FINISH_BOOKING or the extras hold
    // KEY_NAVIGATE_TO_CART set to true; any other result goes to the superclass.
    if(data.getBoolean("KEY_FINISH_BOOKING") || (data?.extras?.containsKey("KEY_NAVIGATE_TO_CART") == true && data.extras!!.getBoolean("KEY_NAVIGATE_TO_CART", false))){
      // setResult runs before finish so the unchanged result code and data are already set when
      // the activity closes.
      requireActivity().setResult(resultCode, data)
      requireActivity().finish()
    }else{
      super.onActivityResult(requestCode, resultCode, data)
    }
  }
}
