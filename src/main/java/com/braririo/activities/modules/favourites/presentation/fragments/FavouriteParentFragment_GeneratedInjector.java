/*
 * Declares one method through which an injector component receives a FavouriteParentFragment to
 * inject.
 */
package com.braririo.activities.modules.favourites.presentation.fragments;

public interface FavouriteParentFragment_GeneratedInjector {
  void injectFavouriteParentFragment(FavouriteParentFragment favouriteParentFragment);
}
