/*
 * Supplies FavouriteResponseMapper, which has no dependencies: create hands out one shared factory
 * from the holder class, and get or newInstance builds a new mapper on each call.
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
public final class FavouriteResponseMapper_Factory implements Factory<FavouriteResponseMapper> {
  @Override
  public FavouriteResponseMapper get() {
    return newInstance();
  }

  public static FavouriteResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteResponseMapper newInstance() {
    return new FavouriteResponseMapper();
  }

  private static final class InstanceHolder {
    private static final FavouriteResponseMapper_Factory INSTANCE = new FavouriteResponseMapper_Factory();
  }
}
