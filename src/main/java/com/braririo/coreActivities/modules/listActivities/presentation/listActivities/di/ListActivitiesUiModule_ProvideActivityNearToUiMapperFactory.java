/*
 * Makes the module's ActivityNearToUiMapper available to the graph, feeding it a DistanceUiMapper
 * obtained from a provider. get resolves the distance mapper and passes it, with the module, to
 * the static provideActivityNearToUiMapper, which calls the module method and throws if that
 * method returns null.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityNearToUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvideActivityNearToUiMapperFactory implements Factory<ActivityNearToUiMapper> {
  private final ListActivitiesUiModule module;

  private final Provider<DistanceUiMapper> distanceUiMapperProvider;

  public ListActivitiesUiModule_ProvideActivityNearToUiMapperFactory(ListActivitiesUiModule module,
      Provider<DistanceUiMapper> distanceUiMapperProvider) {
    this.module = module;
    this.distanceUiMapperProvider = distanceUiMapperProvider;
  }

  @Override
  public ActivityNearToUiMapper get() {
    // The distance mapper is fetched again on every get; this factory keeps no instance of its
    // own.
    return provideActivityNearToUiMapper(module, distanceUiMapperProvider.get());
  }

  public static ListActivitiesUiModule_ProvideActivityNearToUiMapperFactory create(
      ListActivitiesUiModule module, Provider<DistanceUiMapper> distanceUiMapperProvider) {
    return new ListActivitiesUiModule_ProvideActivityNearToUiMapperFactory(module, distanceUiMapperProvider);
  }

  public static ActivityNearToUiMapper provideActivityNearToUiMapper(ListActivitiesUiModule instance,
      DistanceUiMapper distanceUiMapper) {
    // A null from the module method raises a NullPointerException here, at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityNearToUiMapper(distanceUiMapper));
  }
}
