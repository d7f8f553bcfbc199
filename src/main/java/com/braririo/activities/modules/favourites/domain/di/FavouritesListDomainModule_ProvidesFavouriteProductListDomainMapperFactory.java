/*
 * Wraps a FavouriteProductDomainMapper, the type produced by
 * FavouritesListDomainModule_ProvidesFavouriteProductDomainMapperFactory, into a
 * FavouriteProductListDomainMapper. The result in turn feeds
 * FavouritesListDomainModule_ProvidesFavouriteListDomainMapperFactory. Only the provider is stored
 * at construction, and get() resolves it and defers to FavouritesListDomainModule.INSTANCE.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductDomainMapper;
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductListDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory implements Factory<FavouriteProductListDomainMapper> {
  private final Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider;

  public FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory(
      Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider) {
    this.favouriteProductDomainMapperProvider = favouriteProductDomainMapperProvider;
  }

  @Override
  public FavouriteProductListDomainMapper get() {
    // Every call asks the provider again for the item mapper, so how often a new one is made
    // depends on that provider, not on this class.
    return providesFavouriteProductListDomainMapper(favouriteProductDomainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory create(
      Provider<FavouriteProductDomainMapper> favouriteProductDomainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory(favouriteProductDomainMapperProvider);
  }

  public static FavouriteProductListDomainMapper providesFavouriteProductListDomainMapper(
      FavouriteProductDomainMapper favouriteProductDomainMapper) {
    // Guarantees a non-null list mapper by throwing a NullPointerException when the module method
    // yields null.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesFavouriteProductListDomainMapper(favouriteProductDomainMapper));
  }
}
