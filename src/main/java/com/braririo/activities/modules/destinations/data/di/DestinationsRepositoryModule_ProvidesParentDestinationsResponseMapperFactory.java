/*
 * Supplies the ParentDestinationsResponseMapper that DestinationsRepositoryModule builds from a
 * Logger and from mappers for destination countries, destination lists and destination zones.
 * DestinationsRepositoryModule_ProvidesDestinationZoneResponseMapperFactory can serve the
 * DestinationZoneResponseMapper input. The result in turn fits the parent-destinations slot of the
 * NewDestinationsRepository factory, so these factories can form a chain from zone mapper to
 * repository. Each get() resolves all four inputs and calls the module afresh, and nothing is
 * cached at this level.
 */
package com.braririo.activities.modules.destinations.data.di;

import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationCountryResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationListResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.DestinationZoneResponseMapper;
import com.braririo.coreActivities.modules.destinations.data.mappers.ParentDestinationsResponseMapper;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DestinationsRepositoryModule_ProvidesParentDestinationsResponseMapperFactory implements Factory<ParentDestinationsResponseMapper> {
  /**
   * Resolved first in get(), before any of the mapper providers.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DestinationCountryResponseMapper> destinationCountryResponseMapperProvider;

  private final Provider<DestinationListResponseMapper> destinationListResponseMapperProvider;

  private final Provider<DestinationZoneResponseMapper> destinationZoneResponseMapperProvider;

  public DestinationsRepositoryModule_ProvidesParentDestinationsResponseMapperFactory(
      Provider<Logger> loggerProvider,
      Provider<DestinationCountryResponseMapper> destinationCountryResponseMapperProvider,
      Provider<DestinationListResponseMapper> destinationListResponseMapperProvider,
      Provider<DestinationZoneResponseMapper> destinationZoneResponseMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.destinationCountryResponseMapperProvider = destinationCountryResponseMapperProvider;
    this.destinationListResponseMapperProvider = destinationListResponseMapperProvider;
    this.destinationZoneResponseMapperProvider = destinationZoneResponseMapperProvider;
  }

  @Override
  public ParentDestinationsResponseMapper get() {
    // Inputs resolve in the order logger, country, list, zone; an exception from any provider
    // aborts the call before the module method is reached.
    return providesParentDestinationsResponseMapper(loggerProvider.get(), destinationCountryResponseMapperProvider.get(), destinationListResponseMapperProvider.get(), destinationZoneResponseMapperProvider.get());
  }

  public static DestinationsRepositoryModule_ProvidesParentDestinationsResponseMapperFactory create(
      Provider<Logger> loggerProvider,
      Provider<DestinationCountryResponseMapper> destinationCountryResponseMapperProvider,
      Provider<DestinationListResponseMapper> destinationListResponseMapperProvider,
      Provider<DestinationZoneResponseMapper> destinationZoneResponseMapperProvider) {
    return new DestinationsRepositoryModule_ProvidesParentDestinationsResponseMapperFactory(loggerProvider, destinationCountryResponseMapperProvider, destinationListResponseMapperProvider, destinationZoneResponseMapperProvider);
  }

  /**
   * Can be called directly with ready objects. Parameter order follows the module method with the
   * logger first, and because the three mapper parameters have distinct types, the compiler
   * rejects any swap between them.
   */
  public static ParentDestinationsResponseMapper providesParentDestinationsResponseMapper(
      Logger logger, DestinationCountryResponseMapper destinationCountryResponseMapper,
      DestinationListResponseMapper destinationListResponseMapper,
      DestinationZoneResponseMapper destinationZoneResponseMapper) {
    // checkNotNullFromProvides turns a null mapper from the module into a NullPointerException at
    // construction time rather than at first use.
    return Preconditions.checkNotNullFromProvides(DestinationsRepositoryModule.INSTANCE.providesParentDestinationsResponseMapper(logger, destinationCountryResponseMapper, destinationListResponseMapper, destinationZoneResponseMapper));
  }
}
