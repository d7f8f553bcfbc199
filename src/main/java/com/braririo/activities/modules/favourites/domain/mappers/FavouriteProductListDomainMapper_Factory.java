/*
 * Builds FavouriteProductListDomainMapper instances that wrap a FavouriteProductDomainMapper. This
 * is the middle link of a chain: FavouriteListDomainMapper_Factory takes this list mapper, and
 * this one takes the per-product mapper. Each get() resolves the stored provider anew and
 * constructs a fresh list mapper.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteProductListDomainMapper_Factory implements Factory<FavouriteProductListDomainMapper> {
  private final Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider;

  public FavouriteProductListDomainMapper_Factory(
      Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider) {
    this.favouriteProductDomainMapperProvider = favouriteProductDomainMapperProvider;
  }

  @Override
  public FavouriteProductListDomainMapper get() {
    // The per-product mapper is fetched when get() is called, not when the factory is constructed.
    return newInstance(favouriteProductDomainMapperProvider.get());
  }

  public static FavouriteProductListDomainMapper_Factory create(
      Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider) {
    return new FavouriteProductListDomainMapper_Factory(favouriteProductDomainMapperProvider);
  }

  public static FavouriteProductListDomainMapper newInstance(
      FavouriteProductDomainMapper favouriteProductDomainMapper) {
    return new FavouriteProductListDomainMapper(favouriteProductDomainMapper);
  }
}
