/*
 * Builds FavouriteFullListWithItemsBasicResponseMapper from a FavouriteProductBasicResponseMapper.
 * get resolves that provider on each call and passes it to newInstance; the basic product mapper
 * needs nothing else, so this branch of the favourites mappers is two levels deep.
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
public final class FavouriteFullListWithItemsBasicResponseMapper_Factory implements Factory<FavouriteFullListWithItemsBasicResponseMapper> {
  // The only state, set once in the constructor.
  private final Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider;

  public FavouriteFullListWithItemsBasicResponseMapper_Factory(
      Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider) {
    this.favouriteProductBasicResponseMapperProvider = favouriteProductBasicResponseMapperProvider;
  }

  // Returns a new list mapper each call, asking the provider for a product mapper every time.
  @Override
  public FavouriteFullListWithItemsBasicResponseMapper get() {
    return newInstance(favouriteProductBasicResponseMapperProvider.get());
  }

  public static FavouriteFullListWithItemsBasicResponseMapper_Factory create(
      Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider) {
    return new FavouriteFullListWithItemsBasicResponseMapper_Factory(favouriteProductBasicResponseMapperProvider);
  }

  public static FavouriteFullListWithItemsBasicResponseMapper newInstance(
      FavouriteProductBasicResponseMapper favouriteProductBasicResponseMapper) {
    return new FavouriteFullListWithItemsBasicResponseMapper(favouriteProductBasicResponseMapper);
  }
}
