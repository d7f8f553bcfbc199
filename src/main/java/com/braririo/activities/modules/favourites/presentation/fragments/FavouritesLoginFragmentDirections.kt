/*
 * Navigation actions available from the favourites login fragment, each an argument-less
 * ActionOnlyNavDirections. They cover returning to favourites after login and opening the sign-up
 * and forgot-password screens.
 */
package com.braririo.activities.modules.favourites.presentation.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.braririo.activities.R

class FavouritesLoginFragmentDirections private constructor() {
  companion object {
    fun actionFromLoginToFavourites(): NavDirections = ActionOnlyNavDirections(R.id.actionFromLoginToFavourites)

    fun actionSignUpFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSignUpFragment)

    fun actionForgetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionForgetPasswordFragment)
  }
}
