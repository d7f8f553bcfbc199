/*
 * Builds BraririoActivitiesUseCaseImpl for Dagger from an activity-details repository, a
 * favourites repository, a favourite manager and a UI mapper. A component either keeps a factory
 * from create() and calls get(), which resolves all four providers at that moment, or calls
 * newInstance() directly with values it already holds. Both paths end in the same constructor
 * call, so the argument order here must follow that constructor's parameter order.
 */
package com.braririo.activities.modules.activityDetails.domain.usecases;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.coreActivities.modules.activities.data.repositories.ActivityDetailsRepository;
import com.braririo.coreActivities.modules.activities.data.repositories.FavouritesActivitiesRepository;
import com.braririo.coreActivities.modules.activities.presentation.mappers.BraririoActivityDetailsUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new BraririoActivitiesUseCaseImpl on every get() and caches nothing, so whether
 * instances are shared depends only on how the four providers are scoped.
 */
public final class BraririoActivitiesUseCaseImpl_Factory implements Factory<BraririoActivitiesUseCaseImpl> {
  /**
   * Providers are stored unresolved and nothing is fetched until get() runs, so a dependency can
   * be created later than this factory.
   */
  private final Provider<ActivityDetailsRepository> activitiesRepositoryProvider;

  private final Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider;

  public BraririoActivitiesUseCaseImpl_Factory(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider) {
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.favActivitiesRepositoryProvider = favActivitiesRepositoryProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.braririoActivityDetailsUiMapperProvider = braririoActivityDetailsUiMapperProvider;
  }

  @Override
  public BraririoActivitiesUseCaseImpl get() {
    // The providers are queried in parameter order on each call, and a provider that throws stops
    // construction before the use case exists.
    return newInstance(activitiesRepositoryProvider.get(), favActivitiesRepositoryProvider.get(), favouriteManagerProvider.get(), braririoActivityDetailsUiMapperProvider.get());
  }

  /**
   * Returns a new factory on each call; sharing one factory is up to the caller.
   */
  public static BraririoActivitiesUseCaseImpl_Factory create(
      Provider<ActivityDetailsRepository> activitiesRepositoryProvider,
      Provider<FavouritesActivitiesRepository> favActivitiesRepositoryProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<BraririoActivityDetailsUiMapper> braririoActivityDetailsUiMapperProvider) {
    return new BraririoActivitiesUseCaseImpl_Factory(activitiesRepositoryProvider, favActivitiesRepositoryProvider, favouriteManagerProvider, braririoActivityDetailsUiMapperProvider);
  }

  /**
   * Takes ready values and skips the providers, for components that resolve the dependencies
   * themselves.
   */
  public static BraririoActivitiesUseCaseImpl newInstance(
      ActivityDetailsRepository activitiesRepository,
      FavouritesActivitiesRepository favActivitiesRepository,
      FavouriteManagerImpl favouriteManager,
      BraririoActivityDetailsUiMapper braririoActivityDetailsUiMapper) {
    return new BraririoActivitiesUseCaseImpl(activitiesRepository, favActivitiesRepository, favouriteManager, braririoActivityDetailsUiMapper);
  }
}
