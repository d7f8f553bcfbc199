/*
 * Creates GetNearbyActivitiesUseCase by calling its constructor with a NearbyActivitiesRepository,
 * a ListActivitiesDomainMapper and a FavouriteManagerImpl. The three providers are fixed when the
 * factory is constructed. Each get pulls one value from each provider and passes them to
 * newInstance, so every get builds a separate use case object around whatever those providers
 * return.
 */
package com.braririo.activities.modules.nearby.domain.usecases;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyActivitiesUseCase_Factory implements Factory<GetNearbyActivitiesUseCase> {
  private final Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider;

  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  public GetNearbyActivitiesUseCase_Factory(
      Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    this.nearbyActivitiesRepositoryProvider = nearbyActivitiesRepositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  @Override
  public GetNearbyActivitiesUseCase get() {
    // Providers are resolved left to right, repository first, so if an earlier provider throws,
    // the later ones are never asked.
    return newInstance(nearbyActivitiesRepositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static GetNearbyActivitiesUseCase_Factory create(
      Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    return new GetNearbyActivitiesUseCase_Factory(nearbyActivitiesRepositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  /**
   * Can be called without a factory instance by code that already holds the three dependencies.
   * The parameters must stay in the constructor's order.
   */
  public static GetNearbyActivitiesUseCase newInstance(
      NearbyActivitiesRepository nearbyActivitiesRepository,
      ListActivitiesDomainMapper activityDetailsDomainMapper,
      FavouriteManagerImpl favouriteManager) {
    return new GetNearbyActivitiesUseCase(nearbyActivitiesRepository, activityDetailsDomainMapper, favouriteManager);
  }
}
