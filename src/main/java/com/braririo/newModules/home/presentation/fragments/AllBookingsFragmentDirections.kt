/*
 * Exposes one argument-free navigation action, from the user bookings screen to login, inside a
 * non-instantiable holder.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class AllBookingsFragmentDirections private constructor() {
  companion object {
    fun actionFromUserBookingToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFromUserBookingToLogin)
  }
}
