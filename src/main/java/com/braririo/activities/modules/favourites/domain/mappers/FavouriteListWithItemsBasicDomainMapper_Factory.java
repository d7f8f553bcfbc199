/*
 * Creates a FavouriteListWithItemsBasicDomainMapper around a single
 * FavouriteProductBasicListDomainMapper. The provider is stored at construction and queried on
 * every get(), which returns a new mapper instance per call. create() and newInstance() are static
 * entry points for wiring with a provider or with a ready mapper.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteListWithItemsBasicDomainMapper_Factory implements Factory<FavouriteListWithItemsBasicDomainMapper> {
  private final Provider<FavouriteProductBasicListDomainMapper> favouriteProductBasicListDomainMapperProvider;

  public FavouriteListWithItemsBasicDomainMapper_Factory(
      Provider<FavouriteProductBasicListDomainMapper> favouriteProductBasicListDomainMapperProvider) {
    this.favouriteProductBasicListDomainMapperProvider = favouriteProductBasicListDomainMapperProvider;
  }

  @Override
  public FavouriteListWithItemsBasicDomainMapper get() {
    // Nothing is cached here, so two get() calls yield two distinct mapper objects.
    return newInstance(favouriteProductBasicListDomainMapperProvider.get());
  }

  public static FavouriteListWithItemsBasicDomainMapper_Factory create(
      Provider<FavouriteProductBasicListDomainMapper> favouriteProductBasicListDomainMapperProvider) {
    return new FavouriteListWithItemsBasicDomainMapper_Factory(favouriteProductBasicListDomainMapperProvider);
  }

  public static FavouriteListWithItemsBasicDomainMapper newInstance(
      FavouriteProductBasicListDomainMapper favouriteProductBasicListDomainMapper) {
    return new FavouriteListWithItemsBasicDomainMapper(favouriteProductBasicListDomainMapper);
  }
}
