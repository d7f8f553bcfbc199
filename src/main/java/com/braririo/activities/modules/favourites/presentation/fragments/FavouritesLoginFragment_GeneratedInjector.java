/*
 * Declares one injection method that accepts a FavouritesLoginFragment instance for an injector to
 * fill.
 */
package com.braririo.activities.modules.favourites.presentation.fragments;

public interface FavouritesLoginFragment_GeneratedInjector {
  void injectFavouritesLoginFragment(FavouritesLoginFragment favouritesLoginFragment);
}
