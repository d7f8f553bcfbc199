/*
 * Dagger factory for FavouriteDetailsAdapter, which needs no dependencies. create always returns
 * one shared factory from InstanceHolder, while get builds a new adapter on each call.
 */
package com.braririo.activities.modules.favourites.presentation.adapters;

import dagger.internal.Factory;

public final class FavouriteDetailsAdapter_Factory implements Factory<FavouriteDetailsAdapter> {
  @Override
  public FavouriteDetailsAdapter get() {
    return newInstance();
  }

  public static FavouriteDetailsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteDetailsAdapter newInstance() {
    return new FavouriteDetailsAdapter();
  }

  private static final class InstanceHolder {
    private static final FavouriteDetailsAdapter_Factory INSTANCE = new FavouriteDetailsAdapter_Factory();
  }
}
