/*
 * Exposes the ActivityCategoryUiMapper built by ListActivitiesUiModule to the graph. get forwards
 * the stored module to the static provideActivityCategoryUiMapper, which calls the module method
 * and rejects a null result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListActivitiesUiModule_ProvideActivityCategoryUiMapperFactory implements Factory<ActivityCategoryUiMapper> {
  private final ListActivitiesUiModule module;

  public ListActivitiesUiModule_ProvideActivityCategoryUiMapperFactory(
      ListActivitiesUiModule module) {
    this.module = module;
  }

  @Override
  public ActivityCategoryUiMapper get() {
    return provideActivityCategoryUiMapper(module);
  }

  public static ListActivitiesUiModule_ProvideActivityCategoryUiMapperFactory create(
      ListActivitiesUiModule module) {
    return new ListActivitiesUiModule_ProvideActivityCategoryUiMapperFactory(module);
  }

  public static ActivityCategoryUiMapper provideActivityCategoryUiMapper(
      ListActivitiesUiModule instance) {
    // A null from the module method raises a NullPointerException here, so callers never see a
    // missing category mapper; whether the instance is new or reused is decided by the module
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityCategoryUiMapper());
  }
}
