/*
 * Wraps navigation action ids in argument-less ActionOnlyNavDirections; the login fragment
 * navigates to the bookings screen with actionFromLoginToAllBookings.
 */
package com.braririo.newModules.login.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class NewNewCustomLogInFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSearchFragment)
        fun actionFromLoginToAllBookings(): NavDirections = ActionOnlyNavDirections(R.id.actionFromLoginToAllBookings)
    }
}
