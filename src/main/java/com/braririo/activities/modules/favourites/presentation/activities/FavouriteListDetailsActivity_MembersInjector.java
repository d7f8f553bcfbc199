/*
 * Fills the navigator and adapter fields of FavouriteListDetailsActivity from Dagger providers.
 * injectMembers reads both providers and hands each value to a static setter that writes the field
 * directly. Because of this, those activity fields cannot be private and stay at their defaults
 * until injection runs. The static setters also let a component assign one field without going
 * through a provider.
 */
package com.braririo.activities.modules.favourites.presentation.activities;

import com.braririo.activities.modules.favourites.presentation.adapters.FavouriteDetailsAdapter;
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteListDetailsActivity_MembersInjector implements MembersInjector<FavouriteListDetailsActivity> {
  private final Provider<OldCoreNavigator> oldNavigatorProvider;

  private final Provider<FavouriteDetailsAdapter> favouritesAdapterProvider;

  public FavouriteListDetailsActivity_MembersInjector(
      Provider<OldCoreNavigator> oldNavigatorProvider,
      Provider<FavouriteDetailsAdapter> favouritesAdapterProvider) {
    this.oldNavigatorProvider = oldNavigatorProvider;
    this.favouritesAdapterProvider = favouritesAdapterProvider;
  }

  public static MembersInjector<FavouriteListDetailsActivity> create(
      Provider<OldCoreNavigator> oldNavigatorProvider,
      Provider<FavouriteDetailsAdapter> favouritesAdapterProvider) {
    return new FavouriteListDetailsActivity_MembersInjector(oldNavigatorProvider, favouritesAdapterProvider);
  }

  @Override
  public void injectMembers(FavouriteListDetailsActivity instance) {
    // The navigator is assigned before the adapter; neither assignment reads the other field.
    injectOldNavigator(instance, oldNavigatorProvider.get());
    injectFavouritesAdapter(instance, favouritesAdapterProvider.get());
  }

  public static void injectOldNavigator(FavouriteListDetailsActivity instance,
      OldCoreNavigator oldNavigator) {
    instance.oldNavigator = oldNavigator;
  }

  public static void injectFavouritesAdapter(FavouriteListDetailsActivity instance,
      FavouriteDetailsAdapter favouritesAdapter) {
    // Overwrites any earlier value, so injecting twice replaces the adapter.
    instance.favouritesAdapter = favouritesAdapter;
  }
}
