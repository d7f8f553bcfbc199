/*
 * Builds FavouriteProductResponseMapper from a FavouriteActivityResponseMapper. get resolves the
 * provider on each call and passes the activity mapper to newInstance, so a fresh product mapper
 * comes out of every get.
 */
package com.braririo.activities.modules.favourites.data.api.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavouriteProductResponseMapper_Factory implements Factory<FavouriteProductResponseMapper> {
  // Set once in the constructor; resolving it builds an activity mapper with its four
  // dependencies.
  private final Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider;

  public FavouriteProductResponseMapper_Factory(
      Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider) {
    this.favouriteActivityResponseMapperProvider = favouriteActivityResponseMapperProvider;
  }

  @Override
  public FavouriteProductResponseMapper get() {
    return newInstance(favouriteActivityResponseMapperProvider.get());
  }

  public static FavouriteProductResponseMapper_Factory create(
      Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider) {
    return new FavouriteProductResponseMapper_Factory(favouriteActivityResponseMapperProvider);
  }

  // Takes an existing activity mapper, which lets a caller skip the provider and the four lookups
  // behind it.
  public static FavouriteProductResponseMapper newInstance(
      FavouriteActivityResponseMapper favouriteActivityResponseMapper) {
    return new FavouriteProductResponseMapper(favouriteActivityResponseMapper);
  }
}
