/*
 * Supplies FavouriteDetailsAdapter through FavouritesUiModule, whereas
 * FavouriteDetailsAdapter_Factory calls the adapter's constructor directly. The factory holds no
 * state, so create hands out one shared instance. get calls the module each time and rejects a
 * null result.
 */
package com.braririo.activities.modules.favourites.presentation.di;

import com.braririo.activities.modules.favourites.presentation.adapters.FavouriteDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesUiModule_ProvidesFavouriteDetailsAdapterFactory implements Factory<FavouriteDetailsAdapter> {
  @Override
  public FavouriteDetailsAdapter get() {
    return providesFavouriteDetailsAdapter();
  }

  public static FavouritesUiModule_ProvidesFavouriteDetailsAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteDetailsAdapter providesFavouriteDetailsAdapter() {
    return Preconditions.checkNotNullFromProvides(FavouritesUiModule.INSTANCE.providesFavouriteDetailsAdapter());
  }

  private static final class InstanceHolder {
    private static final FavouritesUiModule_ProvidesFavouriteDetailsAdapterFactory INSTANCE = new FavouritesUiModule_ProvidesFavouriteDetailsAdapterFactory();
  }
}
