/*
 * Holds the single navigation action from the user favourite lists screen to login; the private
 * constructor leaves only the companion factory usable.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braririo.activities.R

class UserFavouriteListsFragmentDirections private constructor() {
  companion object {
    fun actionFromUserFavouriteListsToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFromUserFavouriteListsToLogin)
  }
}
