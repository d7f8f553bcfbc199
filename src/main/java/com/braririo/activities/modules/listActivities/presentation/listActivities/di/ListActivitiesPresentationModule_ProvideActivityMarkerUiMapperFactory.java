/*
 * Builds an ActivityMarkerUiMapper on demand for Dagger. Each get() first obtains an
 * ActivityInfoUiMapper from the stored provider, then passes it to provideActivityMarkerUiMapper,
 * which delegates to the method on ListActivitiesPresentationModule's single INSTANCE.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.di;

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesPresentationModule_ProvideActivityMarkerUiMapperFactory implements Factory<ActivityMarkerUiMapper> {
  private final Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider;

  public ListActivitiesPresentationModule_ProvideActivityMarkerUiMapperFactory(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    this.activityInfoUiMapperProvider = activityInfoUiMapperProvider;
  }

  @Override
  public ActivityMarkerUiMapper get() {
    return provideActivityMarkerUiMapper(activityInfoUiMapperProvider.get());
  }

  public static ListActivitiesPresentationModule_ProvideActivityMarkerUiMapperFactory create(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    return new ListActivitiesPresentationModule_ProvideActivityMarkerUiMapperFactory(activityInfoUiMapperProvider);
  }

  public static ActivityMarkerUiMapper provideActivityMarkerUiMapper(
      ActivityInfoUiMapper activityInfoUiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null mapper; a non-null result is passed back unchanged.
    return Preconditions.checkNotNullFromProvides(ListActivitiesPresentationModule.INSTANCE.provideActivityMarkerUiMapper(activityInfoUiMapper));
  }
}
