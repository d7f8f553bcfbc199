/*
 * Dagger factory for DestinationListResponseMapper, the city mapper. It has no inputs, so a single
 * factory instance is reused, and every get() returns a fresh mapper.
 */
package com.braririo.coreActivities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationsDataModule_ProvidesDestinationListResponseMapperFactory implements Factory<DestinationListResponseMapper> {
  @Override
  public DestinationListResponseMapper get() {
    return providesDestinationListResponseMapper();
  }

  /**
   * Always the same factory object; no state is kept in it, so sharing it is harmless.
   */
  public static DestinationsDataModule_ProvidesDestinationListResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationListResponseMapper providesDestinationListResponseMapper() {
    return Preconditions.checkNotNullFromProvides(DestinationsDataModule.INSTANCE.providesDestinationListResponseMapper());
  }

  /**
   * Lazy holder: INSTANCE is built on first access to create(), with JVM class-init locking.
   */
  private static final class InstanceHolder {
    private static final DestinationsDataModule_ProvidesDestinationListResponseMapperFactory INSTANCE = new DestinationsDataModule_ProvidesDestinationListResponseMapperFactory();
  }
}
