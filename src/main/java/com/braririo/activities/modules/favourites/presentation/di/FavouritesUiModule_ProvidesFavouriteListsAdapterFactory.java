/*
 * Supplies FavouriteListsAdapter for Dagger from FavouritesUiModule, with no dependencies of its
 * own. create always returns the single instance that InstanceHolder builds when first loaded.
 * Each get calls the module again and throws through checkNotNullFromProvides if it returns null,
 * so the result is never null.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesUiModule_ProvidesFavouriteListsAdapterFactory implements Factory<FavouriteListsAdapter> {
  @Override
  public FavouriteListsAdapter get() {
    return providesFavouriteListsAdapter();
  }

  public static FavouritesUiModule_ProvidesFavouriteListsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteListsAdapter providesFavouriteListsAdapter() {
    return Preconditions.checkNotNullFromProvides(FavouritesUiModule.INSTANCE.providesFavouriteListsAdapter());
  }

  private static final class InstanceHolder {
    private static final FavouritesUiModule_ProvidesFavouriteListsAdapterFactory INSTANCE = new FavouritesUiModule_ProvidesFavouriteListsAdapterFactory();
  }
}
