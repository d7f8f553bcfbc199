/*
 * Builds a FavouriteListDomainMapper from two injected mappers: one for favourite product lists
 * and one for activity lists. The factory keeps only Provider references. Each get() call resolves
 * both providers at that moment and passes the results to newInstance. Whether the mapper
 * dependencies are shared or fresh therefore depends on how those providers were bound.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteListDomainMapper_Factory implements Factory<FavouriteListDomainMapper> {
  private final Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider;

  private final Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider;

  public FavouriteListDomainMapper_Factory(
      Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider,
      Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider) {
    this.favouriteProductListDomainMapperProvider = favouriteProductListDomainMapperProvider;
    this.listActivitiesDomainMapperProvider = listActivitiesDomainMapperProvider;
  }

  @Override
  public FavouriteListDomainMapper get() {
    // Java evaluates arguments left to right, so the product-list mapper provider is queried
    // before the activities mapper provider.
    return newInstance(favouriteProductListDomainMapperProvider.get(), listActivitiesDomainMapperProvider.get());
  }

  public static FavouriteListDomainMapper_Factory create(
      Provider<FavouriteProductListDomainMapper> favouriteProductListDomainMapperProvider,
      Provider<ListActivitiesDomainMapper> listActivitiesDomainMapperProvider) {
    return new FavouriteListDomainMapper_Factory(favouriteProductListDomainMapperProvider, listActivitiesDomainMapperProvider);
  }

  /**
   * Static path for a caller that already holds both mappers; it bypasses the providers entirely.
   */
  public static FavouriteListDomainMapper newInstance(
      FavouriteProductListDomainMapper favouriteProductListDomainMapper,
      ListActivitiesDomainMapper listActivitiesDomainMapper) {
    return new FavouriteListDomainMapper(favouriteProductListDomainMapper, listActivitiesDomainMapper);
  }
}
