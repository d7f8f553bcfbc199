/*
 * Wires a FavouriteProductDomainMapper to an ActivityDetailsDomainMapper taken from the core
 * activities module. The factory holds the provider, resolves it on each get() and hands the
 * result to newInstance, which calls the mapper constructor. Every get() therefore builds a new
 * FavouriteProductDomainMapper.
 */
package com.braririo.activities.modules.favourites.domain.mappers;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteProductDomainMapper_Factory implements Factory<FavouriteProductDomainMapper> {
  private final Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider;

  public FavouriteProductDomainMapper_Factory(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
  }

  @Override
  public FavouriteProductDomainMapper get() {
    return newInstance(activityDetailsDomainMapperProvider.get());
  }

  public static FavouriteProductDomainMapper_Factory create(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    return new FavouriteProductDomainMapper_Factory(activityDetailsDomainMapperProvider);
  }

  /**
   * Static constructor path for callers that already hold an ActivityDetailsDomainMapper and need
   * no provider.
   */
  public static FavouriteProductDomainMapper newInstance(
      ActivityDetailsDomainMapper activityDetailsDomainMapper) {
    return new FavouriteProductDomainMapper(activityDetailsDomainMapper);
  }
}
