/*
 * Supplies ActivityMarkerUiMapper for Dagger. On each get call it resolves an ActivityInfoUiMapper
 * from its provider and hands it to providesActivityMarkerUiMapper on the
 * ListActivitiesPresentationModule singleton. The static create wraps a provider. The static
 * providesActivityMarkerUiMapper builds a mapper from an existing ActivityInfoUiMapper.
 */
package com.braririo.activities.modules.listActivities.presentation.di;

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory implements Factory<ActivityMarkerUiMapper> {
  private final Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider;

  public ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    this.activityInfoUiMapperProvider = activityInfoUiMapperProvider;
  }

  @Override
  public ActivityMarkerUiMapper get() {
    return providesActivityMarkerUiMapper(activityInfoUiMapperProvider.get());
  }

  public static ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory create(
      Provider<ActivityInfoUiMapper> activityInfoUiMapperProvider) {
    return new ListActivitiesPresentationModule_ProvidesActivityMarkerUiMapperFactory(activityInfoUiMapperProvider);
  }

  public static ActivityMarkerUiMapper providesActivityMarkerUiMapper(
      ActivityInfoUiMapper activityInfoUiMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null mapper fails here rather than reaching the code that uses it.
    return Preconditions.checkNotNullFromProvides(ListActivitiesPresentationModule.INSTANCE.providesActivityMarkerUiMapper(activityInfoUiMapper));
  }
}
