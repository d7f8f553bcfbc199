/*
 * Builds FavouriteProductListResponseMapper from a FavouriteProductResponseMapper. get resolves
 * the provider on each call and passes the result to newInstance. Because the product mapper needs
 * the activity mapper, which needs four more mappers, one call to get here resolves that whole
 * sub-chain.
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
public final class FavouriteProductListResponseMapper_Factory implements Factory<FavouriteProductListResponseMapper> {
  private final Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider;

  // Keeps the provider unresolved; the first lookup happens in get.
  public FavouriteProductListResponseMapper_Factory(
      Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider) {
    this.favouriteProductResponseMapperProvider = favouriteProductResponseMapperProvider;
  }

  @Override
  public FavouriteProductListResponseMapper get() {
    return newInstance(favouriteProductResponseMapperProvider.get());
  }

  public static FavouriteProductListResponseMapper_Factory create(
      Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider) {
    return new FavouriteProductListResponseMapper_Factory(favouriteProductResponseMapperProvider);
  }

  // Builds the list mapper from a ready product mapper, with no provider involved.
  public static FavouriteProductListResponseMapper newInstance(
      FavouriteProductResponseMapper favouriteProductResponseMapper) {
    return new FavouriteProductListResponseMapper(favouriteProductResponseMapper);
  }
}
