/*
 * Dagger factory for CountryUiMapper. Each get() fetches a DestinationListUiMapper from its
 * provider and passes it to the module's provides method, returning a new country mapper.
 */
package com.braririo.coreActivities.modules.destinations.presentation.di;

import com.braririo.coreActivities.modules.destinations.presentation.mappers.CountryUiMapper;
import com.braririo.coreActivities.modules.destinations.presentation.mappers.DestinationListUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsPresentationModule_ProvidesCountryUiMapperFactory implements Factory<CountryUiMapper> {
  /**
   * Read on each get() call, not resolved when the factory is built.
   */
  private final Provider<DestinationListUiMapper> destinationListUiMapperProvider;

  public DestinationsPresentationModule_ProvidesCountryUiMapperFactory(Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    this.destinationListUiMapperProvider = destinationListUiMapperProvider;
  }

  @Override
  public CountryUiMapper get() {
    return providesCountryUiMapper(destinationListUiMapperProvider.get());
  }

  /**
   * Static creator equivalent to the constructor.
   */
  public static DestinationsPresentationModule_ProvidesCountryUiMapperFactory create(Provider<DestinationListUiMapper> destinationListUiMapperProvider) {
    return new DestinationsPresentationModule_ProvidesCountryUiMapperFactory(destinationListUiMapperProvider);
  }

  /**
   * Static path for callers that already hold a list mapper; no provider is involved.
   */
  public static CountryUiMapper providesCountryUiMapper(DestinationListUiMapper destinationListUiMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module ever returned null.
    return Preconditions.checkNotNullFromProvides(DestinationsPresentationModule.INSTANCE.providesCountryUiMapper(destinationListUiMapper));
  }
}
