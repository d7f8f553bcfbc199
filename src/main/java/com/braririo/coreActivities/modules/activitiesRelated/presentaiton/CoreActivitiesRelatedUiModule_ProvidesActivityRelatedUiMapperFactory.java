/*
 * Dagger factory for ActivityRelatedUiMapper. On each get() it takes an
 * ActivityAdapterListUiMapper from its provider and passes it to the module's provides method.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton;

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory implements Factory<ActivityRelatedUiMapper> {
  /**
   * Queried on every get() call, not when the factory is constructed.
   */
  private final Provider<ActivityAdapterListUiMapper> activityAdapterListUiMapperProvider;

  public CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory(Provider<ActivityAdapterListUiMapper> activityAdapterListUiMapperProvider) {
    this.activityAdapterListUiMapperProvider = activityAdapterListUiMapperProvider;
  }

  @Override
  public ActivityRelatedUiMapper get() {
    // Each call builds a new mapper; nothing is cached in this factory.
    return providesActivityRelatedUiMapper(activityAdapterListUiMapperProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory create(Provider<ActivityAdapterListUiMapper> activityAdapterListUiMapperProvider) {
    return new CoreActivitiesRelatedUiModule_ProvidesActivityRelatedUiMapperFactory(activityAdapterListUiMapperProvider);
  }

  /**
   * Static path for callers that already hold the list mapper and need no provider.
   */
  public static ActivityRelatedUiMapper providesActivityRelatedUiMapper(ActivityAdapterListUiMapper activityAdapterListUiMapper) {
    // The module is a Kotlin object and is reached through INSTANCE. checkNotNullFromProvides
    // throws NullPointerException on a null result, which the non-null Kotlin return type already
    // rules out.
    return Preconditions.checkNotNullFromProvides(CoreActivitiesRelatedUiModule.INSTANCE.providesActivityRelatedUiMapper(activityAdapterListUiMapper));
  }
}
