/*
 * Declares a single injection method that accepts a UserFavouriteListsFragment for an injector to
 * populate.
 */
package com.braririo.activities.modules.favourites.presentation.fragments;

public interface UserFavouriteListsFragment_GeneratedInjector {
  void injectUserFavouriteListsFragment(UserFavouriteListsFragment userFavouriteListsFragment);
}
