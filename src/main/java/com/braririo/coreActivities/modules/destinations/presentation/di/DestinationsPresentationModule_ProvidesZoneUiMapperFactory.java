/*
 * Dagger factory for ZoneUiMapper. Each get() pulls a DestinationListUiMapper from its provider
 * and passes it to the module's provides method, so every result is a new zone mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di;

import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper;
import com.braririo.coreActivities.modules.destinations.presentation.mappers.ZoneUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsPresentationModule_ProvidesZoneUiMapperFactory implements Factory<ZoneUiMapper> {
  /**
   * Read on every get() call, not stored as a resolved instance.
   */
  private final Provider<DestinationListUiMapper> destinationListUiMapperProvider;

  public DestinationsPresentationModule_ProvidesZoneUiMapperFactory(Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    this.destinationListUiMapperProvider = destinationListUiMapperProvider;
  }

  @Override
  public ZoneUiMapper get() {
    return providesZoneUiMapper(destinationListUiMapperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static DestinationsPresentationModule_ProvidesZoneUiMapperFactory create(Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    return new DestinationsPresentationModule_ProvidesZoneUiMapperFactory(destinationListUiMapperProvider);
  }

  /**
   * Static path for callers that already hold the list mapper.
   */
  public static ZoneUiMapper providesZoneUiMapper(DestinationListUiMapper destinationListUiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the provides method returned null.
    return Preconditions.checkNotNullFromProvides(DestinationsPresentationModule.INSTANCE.providesZoneUiMapper(destinationListUiMapper));
  }
}
