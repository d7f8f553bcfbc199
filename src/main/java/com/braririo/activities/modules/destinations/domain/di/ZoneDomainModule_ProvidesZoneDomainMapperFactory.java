/*
 * Supplies a ZoneDomainMapper by resolving a DestinationDomainMapper and passing it to
 * ZoneDomainModule's providesZoneDomainMapper. It mirrors the country mapper factory, which takes
 * the same dependency type, and a null result from the module is rejected with a
 * NullPointerException.
 */
package com.braririo.activities.modules.destinations.domain.di;

import com.braririo.coreActivities.modules.destinations.domain.mappers.DestinationDomainMapper;
import com.braririo.coreActivities.modules.destinations.domain.mappers.ZoneDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneDomainModule_ProvidesZoneDomainMapperFactory implements Factory<ZoneDomainMapper> {
  private final Provider<DestinationDomainMapper> destinationDomainMapperProvider;

  public ZoneDomainModule_ProvidesZoneDomainMapperFactory(
      Provider<DestinationDomainMapper> destinationDomainMapperProvider) {
    this.destinationDomainMapperProvider = destinationDomainMapperProvider;
  }

  @Override
  public ZoneDomainMapper get() {
    // The destination mapper provider is read on every get(). Whether the zone and country mappers
    // end up sharing one destination mapper therefore depends on how that provider is scoped.
    return providesZoneDomainMapper(destinationDomainMapperProvider.get());
  }

  public static ZoneDomainModule_ProvidesZoneDomainMapperFactory create(
      Provider<DestinationDomainMapper> destinationDomainMapperProvider) {
    return new ZoneDomainModule_ProvidesZoneDomainMapperFactory(destinationDomainMapperProvider);
  }

  public static ZoneDomainMapper providesZoneDomainMapper(
      DestinationDomainMapper destinationDomainMapper) {
    return Preconditions.checkNotNullFromProvides(ZoneDomainModule.INSTANCE.providesZoneDomainMapper(destinationDomainMapper));
  }
}
