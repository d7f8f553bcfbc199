/*
 * Supplies a DestinationZoneResponseMapper from DestinationsRepositoryModule's provides method,
 * which takes no inputs. As a result the factory holds no state, and one shared factory instance
 * serves every caller.
 */
package com.braririo.activities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationZoneResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DestinationsRepositoryModule_ProvidesDestinationZoneResponseMapperFactory implements Factory<DestinationZoneResponseMapper> {
  @Override
  public DestinationZoneResponseMapper get() {
    return providesDestinationZoneResponseMapper();
  }

  public static DestinationsRepositoryModule_ProvidesDestinationZoneResponseMapperFactory create(
      ) {
    // InstanceHolder is initialised only on first use, and JVM class initialisation runs once, so
    // every create() call returns the same factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static DestinationZoneResponseMapper providesDestinationZoneResponseMapper() {
    return Preconditions.checkNotNullFromProvides(DestinationsRepositoryModule.INSTANCE.providesDestinationZoneResponseMapper());
  }

  private static final class InstanceHolder {
    private static final DestinationsRepositoryModule_ProvidesDestinationZoneResponseMapperFactory INSTANCE = new DestinationsRepositoryModule_ProvidesDestinationZoneResponseMapperFactory();
  }
}
