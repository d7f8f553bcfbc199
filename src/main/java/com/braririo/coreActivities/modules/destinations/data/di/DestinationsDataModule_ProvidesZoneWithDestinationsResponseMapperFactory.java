/*
 * Dagger factory for ZoneWithDestinationsResponseMapper. On each get() it pulls a
 * DestinationListResponseMapper from its provider and passes it to the module's provides method,
 * so each result is a new zone mapper.
 */
package com.braririo.coreActivities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ZoneWithDestinationsResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsDataModule_ProvidesZoneWithDestinationsResponseMapperFactory implements Factory<ZoneWithDestinationsResponseMapper> {
  /**
   * Read on every get(), not stored as a resolved instance.
   */
  private final Provider<DestinationListResponseMapper> destinationListResponseMapperProvider;

  public DestinationsDataModule_ProvidesZoneWithDestinationsResponseMapperFactory(Provider<DestinationListResponseMapper> destinationListResponseMapperProvider) {
    this.destinationListResponseMapperProvider = destinationListResponseMapperProvider;
  }

  @Override
  public ZoneWithDestinationsResponseMapper get() {
    return providesZoneWithDestinationsResponseMapper(destinationListResponseMapperProvider.get());
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static DestinationsDataModule_ProvidesZoneWithDestinationsResponseMapperFactory create(Provider<DestinationListResponseMapper> destinationListResponseMapperProvider) {
    return new DestinationsDataModule_ProvidesZoneWithDestinationsResponseMapperFactory(destinationListResponseMapperProvider);
  }

  /**
   * Static path for callers that already have the list mapper; the provider is skipped.
   */
  public static ZoneWithDestinationsResponseMapper providesZoneWithDestinationsResponseMapper(DestinationListResponseMapper destinationListResponseMapper) {
    // A null result from the module would raise NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DestinationsDataModule.INSTANCE.providesZoneWithDestinationsResponseMapper(destinationListResponseMapper));
  }
}
