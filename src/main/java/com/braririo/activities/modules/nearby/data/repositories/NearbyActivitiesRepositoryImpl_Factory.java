/*
 * Builds NearbyActivitiesRepositoryImpl by calling its constructor with an API client and an
 * ActivityDetailsListResponseMapper taken from providers. create wraps the two providers, and get
 * reads both and hands them to newInstance, so each get returns a distinct repository object
 * unless a caller keeps it.
 */
package com.braririo.activities.modules.nearby.data.repositories;

import com.braririo.coreActivities.commons.data.api.CoreActivitiesApiApp;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearbyActivitiesRepositoryImpl_Factory implements Factory<NearbyActivitiesRepositoryImpl> {
  private final Provider<CoreActivitiesApiApp> apiProvider;

  private final Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider;

  public NearbyActivitiesRepositoryImpl_Factory(Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider) {
    this.apiProvider = apiProvider;
    this.activityDetailsListDataMapperProvider = activityDetailsListDataMapperProvider;
  }

  @Override
  public NearbyActivitiesRepositoryImpl get() {
    return newInstance(apiProvider.get(), activityDetailsListDataMapperProvider.get());
  }

  public static NearbyActivitiesRepositoryImpl_Factory create(
      Provider<CoreActivitiesApiApp> apiProvider,
      Provider<ActivityDetailsListResponseMapper> activityDetailsListDataMapperProvider) {
    return new NearbyActivitiesRepositoryImpl_Factory(apiProvider, activityDetailsListDataMapperProvider);
  }

  public static NearbyActivitiesRepositoryImpl newInstance(CoreActivitiesApiApp api,
      ActivityDetailsListResponseMapper activityDetailsListDataMapper) {
    // No null check is needed here because the result of a constructor call can never be null.
    return new NearbyActivitiesRepositoryImpl(api, activityDetailsListDataMapper);
  }
}
