/*
 * Supplies FavouriteProductBasicResponseMapper, which has no dependencies, through one shared
 * factory from the lazily loaded holder; every get or newInstance call makes a new mapper.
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
public final class FavouriteProductBasicResponseMapper_Factory implements Factory<FavouriteProductBasicResponseMapper> {
  @Override
  public FavouriteProductBasicResponseMapper get() {
    return newInstance();
  }

  public static FavouriteProductBasicResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouriteProductBasicResponseMapper newInstance() {
    return new FavouriteProductBasicResponseMapper();
  }

  private static final class InstanceHolder {
    private static final FavouriteProductBasicResponseMapper_Factory INSTANCE = new FavouriteProductBasicResponseMapper_Factory();
  }
}
