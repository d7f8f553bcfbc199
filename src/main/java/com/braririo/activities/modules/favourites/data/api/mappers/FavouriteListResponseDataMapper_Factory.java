/*
 * Supplies FavouriteListResponseDataMapper, which needs no arguments. create returns one shared
 * factory built lazily in the holder class, while get and newInstance each construct a new mapper.
 */
package com.braririo.activities.modules.favourites.data.api.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavouriteListResponseDataMapper_Factory implements Factory<FavouriteListResponseDataMapper> {
  @Override
  public FavouriteListResponseDataMapper get() {
    return newInstance();
  }

  public static FavouriteListResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteListResponseDataMapper newInstance() {
    return new FavouriteListResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final FavouriteListResponseDataMapper_Factory INSTANCE = new FavouriteListResponseDataMapper_Factory();
  }
}
