/*
 * Provides a TopDestinationListUiMapper from the TopDestinationsPresentationModule singleton,
 * which takes no inputs, so the factory holds no state. One factory instance is shared through a
 * nested holder class.
 */
package com.braririo.activities.modules.top_destinations.presentation.di;

import com.braririo.activities.modules.top_destinations.presentation.mappers.TopDestinationListUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopDestinationsPresentationModule_ProvidesTopDestinationListUiMapperFactory implements Factory<TopDestinationListUiMapper> {
  @Override
  public TopDestinationListUiMapper get() {
    return providesTopDestinationListUiMapper();
  }

  public static TopDestinationsPresentationModule_ProvidesTopDestinationListUiMapperFactory create(
      ) {
    // Every create() call returns the same shared instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static TopDestinationListUiMapper providesTopDestinationListUiMapper() {
    return Preconditions.checkNotNullFromProvides(TopDestinationsPresentationModule.INSTANCE.providesTopDestinationListUiMapper());
  }

  /**
   * The nested holder delays building the instance until create() first touches it, and class
   * initialization makes that setup run once.
   */
  private static final class InstanceHolder {
    private static final TopDestinationsPresentationModule_ProvidesTopDestinationListUiMapperFactory INSTANCE = new TopDestinationsPresentationModule_ProvidesTopDestinationListUiMapperFactory();
  }
}
