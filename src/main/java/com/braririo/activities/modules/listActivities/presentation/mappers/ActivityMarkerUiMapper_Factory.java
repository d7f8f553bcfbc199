/*
 * Builds ActivityMarkerUiMapper objects for dependency injection, each from one
 * ActivityInfoUiMapper taken from a provider.
 */
package com.braririo.activities.modules.listActivities.presentation.mappers;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityMarkerUiMapper_Factory implements Factory<ActivityMarkerUiMapper> {
  private final Provider<ActivityInfoUiMapper> activityInfoMapperProvider;

  public ActivityMarkerUiMapper_Factory(
      Provider<ActivityInfoUiMapper> activityInfoMapperProvider) {
    this.activityInfoMapperProvider = activityInfoMapperProvider;
  }

  @Override
  public ActivityMarkerUiMapper get() {
    // The provider is asked again on every get(). Whether several mappers share one
    // ActivityInfoUiMapper therefore depends on that provider's scope.
    return newInstance(activityInfoMapperProvider.get());
  }

  public static ActivityMarkerUiMapper_Factory create(
      Provider<ActivityInfoUiMapper> activityInfoMapperProvider) {
    return new ActivityMarkerUiMapper_Factory(activityInfoMapperProvider);
  }

  /**
   * Builds the mapper straight from an ActivityInfoUiMapper the caller already holds, with no
   * provider involved.
   */
  public static ActivityMarkerUiMapper newInstance(ActivityInfoUiMapper activityInfoMapper) {
    return new ActivityMarkerUiMapper(activityInfoMapper);
  }
}
