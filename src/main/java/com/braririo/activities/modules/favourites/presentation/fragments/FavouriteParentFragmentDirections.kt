/*
 * Navigation actions out of the favourites parent fragment. Each wraps an action id with no
 * arguments, and the private constructor leaves only the companion factories usable.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braririo.activities.R

class FavouriteParentFragmentDirections private constructor() {
  companion object {
    fun actionFromParentToLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionFromParentToLogin)

    fun actionFromParentToUserFavouriteLists(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFromParentToUserFavouriteLists)
  }
}
