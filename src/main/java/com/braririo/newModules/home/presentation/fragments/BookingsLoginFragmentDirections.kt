/*
 * Factories for the three argument-free actions leaving the bookings login screen. Each wraps only
 * an action id, so that action must be reachable from the current navigation destination.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class BookingsLoginFragmentDirections private constructor() {
  companion object {
    fun actionFromLoginToBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFromLoginToBookings)

    fun actionSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSignUpFragment)

    fun actionForgetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionForgetPasswordFragment)
  }
}
