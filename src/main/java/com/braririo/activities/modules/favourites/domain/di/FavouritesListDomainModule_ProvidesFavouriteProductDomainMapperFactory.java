/*
 * Yields a FavouriteProductDomainMapper built from a single ActivityDetailsDomainMapper. The
 * provider is held without being queried until get() runs. This sits at the bottom of the
 * favourites mapper chain:
 * FavouritesListDomainModule_ProvidesFavouriteProductListDomainMapperFactory takes the type made
 * here as its own input.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesFavouriteProductDomainMapperFactory implements Factory<FavouriteProductDomainMapper> {
  private final Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider;

  public FavouritesListDomainModule_ProvidesFavouriteProductDomainMapperFactory(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
  }

  @Override
  public FavouriteProductDomainMapper get() {
    // Resolves the activity-details mapper on every call and passes it on. No instance is cached
    // by this factory.
    return providesFavouriteProductDomainMapper(activityDetailsDomainMapperProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesFavouriteProductDomainMapperFactory create(
      Provider<ActivityDetailsDomainMapper> activityDetailsDomainMapperProvider) {
    return new FavouritesListDomainModule_ProvidesFavouriteProductDomainMapperFactory(activityDetailsDomainMapperProvider);
  }

  public static FavouriteProductDomainMapper providesFavouriteProductDomainMapper(
      ActivityDetailsDomainMapper activityDetailsDomainMapper) {
    // The module result is checked for null here, raising a NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesFavouriteProductDomainMapper(activityDetailsDomainMapper));
  }
}
