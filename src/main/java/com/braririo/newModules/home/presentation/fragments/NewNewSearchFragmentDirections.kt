/*
 * Builds navigation directions for the search fragment; the private constructor leaves only the
 * static factory.
 */
package com.braririo.newModules.home.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braririo.oldApp.R

class NewNewSearchFragmentDirections private constructor() {
  companion object {
    /**
     * Carries no arguments, only the action id.
     */
    fun actionAllDestinationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAllDestinationsFragment)
  }
}
