/*
 * Produces CustomHomeUiMapper objects from a single ActivityCustomHomeUiMapper dependency held in
 * a provider; an ActivityCustomHomeUiMapper_Factory is such a provider and can be passed to
 * create().
 */
package com.braririo.activities.modules.customHome.presentation.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHomeUiMapper_Factory implements Factory<CustomHomeUiMapper> {
  private final Provider<ActivityCustomHomeUiMapper> activityCustomHomeUiMapperProvider;

  public CustomHomeUiMapper_Factory(
      Provider<ActivityCustomHomeUiMapper> activityCustomHomeUiMapperProvider) {
    this.activityCustomHomeUiMapperProvider = activityCustomHomeUiMapperProvider;
  }

  @Override
  public CustomHomeUiMapper get() {
    // The provider is resolved on every call and a new CustomHomeUiMapper is constructed each
    // time, so nothing is shared between calls at this level.
    return newInstance(activityCustomHomeUiMapperProvider.get());
  }

  public static CustomHomeUiMapper_Factory create(
      Provider<ActivityCustomHomeUiMapper> activityCustomHomeUiMapperProvider) {
    return new CustomHomeUiMapper_Factory(activityCustomHomeUiMapperProvider);
  }

  public static CustomHomeUiMapper newInstance(
      ActivityCustomHomeUiMapper activityCustomHomeUiMapper) {
    return new CustomHomeUiMapper(activityCustomHomeUiMapper);
  }
}
