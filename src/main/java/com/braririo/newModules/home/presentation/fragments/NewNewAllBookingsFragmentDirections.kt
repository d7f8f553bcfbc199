/*
 * Builds the navigation action from the all-bookings screen to login as a NavDirections carrying
 * one boolean. actionId picks the destination. arguments builds a new Bundle on each read, keyed
 * "from_bookings", and the login destination must read it under that exact name.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class NewNewAllBookingsFragmentDirections private constructor() {
  private data class ActionFromAllBookingsToLogin(
    val fromBookings: Boolean = true,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.actionFromAllBookingsToLogin

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("from_bookings", this.fromBookings)
        return result
      }
  }

  companion object {
    /**
     * With no argument, from_bookings is true.
     */
    fun actionFromAllBookingsToLogin(fromBookings: Boolean = true): NavDirections =
        ActionFromAllBookingsToLogin(fromBookings)
  }
}
