/*
 * Declares the method a Dagger component uses to inject FavouriteListDetailsActivity's fields.
 */
package com.braririo.activities.modules.favourites.presentation.activities;

public interface FavouriteListDetailsActivity_GeneratedInjector {
  void injectFavouriteListDetailsActivity(FavouriteListDetailsActivity favouriteListDetailsActivity);
}
