/*
 * Builds a NearbyActivitiesRepository by passing an API client and a response mapper to
 * NearbyActivitiesDataModule's provider method. A caller normally obtains the factory through
 * create and then calls get whenever a repository is needed. get reads both providers and routes
 * the values through the static providesCoreNearbyActivitiesRepository, which can also be called
 * directly with ready objects.
 */
package com.braririo.activities.modules.nearby.data.di;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;
import com.braririo.coreActivities.modules.nearby.data.repositories.NearbyActivitiesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NearbyActivitiesDataModule_ProvidesCoreNearbyActivitiesRepositoryFactory implements Factory<NearbyActivitiesRepository> {
  private final Provider<CoreActivitiesApiApp> coreActivitiesApiAppProvider;

  private final Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider;

  public NearbyActivitiesDataModule_ProvidesCoreNearbyActivitiesRepositoryFactory(
      Provider<CoreActivitiesApiApp> coreActivitiesApiAppProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider) {
    this.coreActivitiesApiAppProvider = coreActivitiesApiAppProvider;
    this.activityDetailsListDataMapperProvider = activityDetailsListDataMapperProvider;
  }

  @Override
  public NearbyActivitiesRepository get() {
    // Both providers are read on every call, so whether the repository gets shared or separate
    // collaborators depends on how those providers are scoped.
    return providesCoreNearbyActivitiesRepository(coreActivitiesApiAppProvider.get(), activityDetailsListDataMapperProvider.get());
  }

  public static NearbyActivitiesDataModule_ProvidesCoreNearbyActivitiesRepositoryFactory create(
      Provider<CoreActivitiesApiApp> coreActivitiesApiAppProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider) {
    return new NearbyActivitiesDataModule_ProvidesCoreNearbyActivitiesRepositoryFactory(coreActivitiesApiAppProvider, activityDetailsListDataMapperProvider);
  }

  public static NearbyActivitiesRepository providesCoreNearbyActivitiesRepository(
      CoreActivitiesApiApp coreActivitiesApiApp,
      ActivityDetailsListResponseMapper activityDetailsListDataMapper) {
    // Delegates to the module's single INSTANCE; checkNotNullFromProvides throws a
    // NullPointerException if the module method returns null, so a null repository never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(NearbyActivitiesDataModule.INSTANCE.providesCoreNearbyActivitiesRepository(coreActivitiesApiApp, activityDetailsListDataMapper));
  }
}
