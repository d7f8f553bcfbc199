/*
 * Declares the single method a Dagger component uses to inject dependencies into a
 * FavouritesControllerFragment instance.
 */
package com.braririo.modules.favourites_activities.presentation;

public interface FavouritesControllerFragment_GeneratedInjector {
  void injectFavouritesControllerFragment(FavouritesControllerFragment favouritesControllerFragment);
}
