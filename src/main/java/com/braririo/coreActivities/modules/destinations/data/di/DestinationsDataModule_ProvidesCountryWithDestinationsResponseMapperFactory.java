/*
 * Dagger factory for CountryWithDestinationsResponseMapper. On each get() it reads the current
 * DestinationListResponseMapper from its provider and hands it to the module's provides method,
 * returning a new wrapper mapper.
 */
package com.braririo.coreActivities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.CountryWithDestinationsResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsDataModule_ProvidesCountryWithDestinationsResponseMapperFactory implements Factory<CountryWithDestinationsResponseMapper> {
  /**
   * Read once per get() call, not at construction, so a later change in what the provider returns
   * is picked up.
   */
  private final Provider<DestinationListResponseMapper> destinationListResponseMapperProvider;

  public DestinationsDataModule_ProvidesCountryWithDestinationsResponseMapperFactory(Provider<DestinationListResponseMapper> destinationListResponseMapperProvider) {
    this.destinationListResponseMapperProvider = destinationListResponseMapperProvider;
  }

  @Override
  public CountryWithDestinationsResponseMapper get() {
    return providesCountryWithDestinationsResponseMapper(destinationListResponseMapperProvider.get());
  }

  /**
   * Static creator with the same effect as calling the constructor.
   */
  public static DestinationsDataModule_ProvidesCountryWithDestinationsResponseMapperFactory create(Provider<DestinationListResponseMapper> destinationListResponseMapperProvider) {
    return new DestinationsDataModule_ProvidesCountryWithDestinationsResponseMapperFactory(destinationListResponseMapperProvider);
  }

  /**
   * Static path for callers that already hold a list mapper; it bypasses the provider.
   */
  public static CountryWithDestinationsResponseMapper providesCountryWithDestinationsResponseMapper(DestinationListResponseMapper destinationListResponseMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module's provides method returns
    // null.
    return Preconditions.checkNotNullFromProvides(DestinationsDataModule.INSTANCE.providesCountryWithDestinationsResponseMapper(destinationListResponseMapper));
  }
}
