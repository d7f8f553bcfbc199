/*
 * Exposes the adapter built by ListActivitiesMapperModule as a graph dependency. get delegates to
 * the static provideListActivitiesAdapter, which calls the module method and rejects a null
 * result, so the graph never receives a missing adapter.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di;

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListActivitiesMapperModule_ProvideListActivitiesAdapterFactory implements Factory<ListActivitiesAdapter> {
  private final ListActivitiesMapperModule module;

  public ListActivitiesMapperModule_ProvideListActivitiesAdapterFactory(
      ListActivitiesMapperModule module) {
    this.module = module;
  }

  @Override
  public ListActivitiesAdapter get() {
    return provideListActivitiesAdapter(module);
  }

  public static ListActivitiesMapperModule_ProvideListActivitiesAdapterFactory create(
      ListActivitiesMapperModule module) {
    return new ListActivitiesMapperModule_ProvideListActivitiesAdapterFactory(module);
  }

  public static ListActivitiesAdapter provideListActivitiesAdapter(
      ListActivitiesMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure shows up at injection time and not later when the adapter is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideListActivitiesAdapter());
  }
}
