/*
 * Builds the two navigation actions that leave the bookings parent screen. The login action
 * carries a from_bookings boolean, while the action to all bookings has no arguments.
 */
package com.braririo.newModules.home.presentation.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class NewParentBookingsFragmentDirections private constructor() {
  companion object {
    fun actionFromParentToLogin(fromBookings: Boolean = true): NavDirections =
        ActionFromParentToLogin(fromBookings)

    fun actionFromParentToAllBookings(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFromParentToAllBookings)
  }

  private data class ActionFromParentToLogin(
    val fromBookings: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionFromParentToLogin

    /**
     * A getter rather than a stored value, so each access builds and returns a new Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("from_bookings", this.fromBookings)
        return result
      }
  }
}
