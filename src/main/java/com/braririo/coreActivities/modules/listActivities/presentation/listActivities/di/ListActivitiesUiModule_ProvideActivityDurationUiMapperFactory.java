/*
 * Produces the ActivityDurationUiMapper by calling ListActivitiesUiModule with an Android Context
 * and a DurationFormatUiMapper. The factory stores the module together with one provider for each
 * argument. get resolves both providers and passes them to the static
 * provideActivityDurationUiMapper, which calls the module and refuses a null result.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import android.content.Context;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityDurationUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListActivitiesUiModule_ProvideActivityDurationUiMapperFactory implements Factory<ActivityDurationUiMapper> {
  private final ListActivitiesUiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  public ListActivitiesUiModule_ProvideActivityDurationUiMapperFactory(ListActivitiesUiModule module,
      Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
  }

  @Override
  public ActivityDurationUiMapper get() {
    // Java evaluates arguments left to right, so the context provider is asked before the
    // format-mapper provider; both are resolved again on every get call.
    return provideActivityDurationUiMapper(module, contextProvider.get(), durationFormatUiMapperProvider.get());
  }

  public static ListActivitiesUiModule_ProvideActivityDurationUiMapperFactory create(
      ListActivitiesUiModule module, Provider<Context> contextProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider) {
    return new ListActivitiesUiModule_ProvideActivityDurationUiMapperFactory(module, contextProvider, durationFormatUiMapperProvider);
  }

  public static ActivityDurationUiMapper provideActivityDurationUiMapper(
      ListActivitiesUiModule instance, Context context,
      DurationFormatUiMapper durationFormatUiMapper) {
    // A null return from the module method causes a NullPointerException here rather than a
    // missing mapper later.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityDurationUiMapper(context, durationFormatUiMapper));
  }
}
