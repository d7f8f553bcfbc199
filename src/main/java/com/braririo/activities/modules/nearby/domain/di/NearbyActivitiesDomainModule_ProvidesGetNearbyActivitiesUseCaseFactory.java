/*
 * Produces GetNearbyActivitiesUseCase through NearbyActivitiesDomainModule instead of calling the
 * use case's constructor. A repository, a ListActivitiesDomainMapper and the concrete
 * FavouriteManagerImpl arrive through three providers. get resolves them in that order and
 * forwards them to the static providesGetNearbyActivitiesUseCase, which delegates to the module's
 * INSTANCE and rejects a null result.
 */
package com.braririo.activities.modules.nearby.domain.di;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.nearby.domain.usecases.GetNearbyActivitiesUseCase;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper;
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearbyActivitiesDomainModule_ProvidesGetNearbyActivitiesUseCaseFactory implements Factory<GetNearbyActivitiesUseCase> {
  private final Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider;

  /**
   * Holds the ListActivitiesDomainMapper. Every call below passes the repository, then this
   * mapper, then the favourite manager, matching the module method's parameters.
   */
  private final Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider;

  /**
   * Typed to the concrete FavouriteManagerImpl class, so the graph must bind that class itself and
   * not only an interface it implements.
   */
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  public NearbyActivitiesDomainModule_ProvidesGetNearbyActivitiesUseCaseFactory(
      Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    this.nearbyActivitiesRepositoryProvider = nearbyActivitiesRepositoryProvider;
    this.activityDetailsDomainMapperProvider = activityDetailsDomainMapperProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
  }

  @Override
  public GetNearbyActivitiesUseCase get() {
    return providesGetNearbyActivitiesUseCase(nearbyActivitiesRepositoryProvider.get(), activityDetailsDomainMapperProvider.get(), favouriteManagerProvider.get());
  }

  public static NearbyActivitiesDomainModule_ProvidesGetNearbyActivitiesUseCaseFactory create(
      Provider<NearbyActivitiesRepository> nearbyActivitiesRepositoryProvider,
      Provider<ListActivitiesDomainMapper> activityDetailsDomainMapperProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider) {
    return new NearbyActivitiesDomainModule_ProvidesGetNearbyActivitiesUseCaseFactory(nearbyActivitiesRepositoryProvider, activityDetailsDomainMapperProvider, favouriteManagerProvider);
  }

  public static GetNearbyActivitiesUseCase providesGetNearbyActivitiesUseCase(
      NearbyActivitiesRepository nearbyActivitiesRepository,
      ListActivitiesDomainMapper activityDetailsDomainMapper,
      FavouriteManagerImpl favouriteManager) {
    // Throws NullPointerException if the module method returns null, so the error shows up at
    // injection time and not later inside the caller.
    return Preconditions.checkNotNullFromProvides(NearbyActivitiesDomainModule.INSTANCE.providesGetNearbyActivitiesUseCase(nearbyActivitiesRepository, activityDetailsDomainMapper, favouriteManager));
  }
}
