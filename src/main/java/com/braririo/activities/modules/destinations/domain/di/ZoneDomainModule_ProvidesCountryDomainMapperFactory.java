/*
 * Supplies a CountryDomainMapper by resolving a DestinationDomainMapper from its provider and
 * handing it to ZoneDomainModule's providesCountryDomainMapper. get() only resolves the provider
 * and defers to the static method, so callers that already hold a destination mapper can call that
 * method directly.
 */
package com.braririo.activities.modules.destinations.domain.di;

import com.braririo.coreActivities.modules.destinations.domain.mappers.CountryDomainMapper;
import com.braririo.coreActivities.modules.destinations.domain.mappers.DestinationDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneDomainModule_ProvidesCountryDomainMapperFactory implements Factory<CountryDomainMapper> {
  private final Provider<DestinationDomainMapper> destinationDomainMapperProvider;

  public ZoneDomainModule_ProvidesCountryDomainMapperFactory(
      Provider<DestinationDomainMapper> destinationDomainMapperProvider) {
    this.destinationDomainMapperProvider = destinationDomainMapperProvider;
  }

  @Override
  public CountryDomainMapper get() {
    return providesCountryDomainMapper(destinationDomainMapperProvider.get());
  }

  public static ZoneDomainModule_ProvidesCountryDomainMapperFactory create(
      Provider<DestinationDomainMapper> destinationDomainMapperProvider) {
    return new ZoneDomainModule_ProvidesCountryDomainMapperFactory(destinationDomainMapperProvider);
  }

  public static CountryDomainMapper providesCountryDomainMapper(
      DestinationDomainMapper destinationDomainMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails here at injection time instead of later, when it is used.
    return Preconditions.checkNotNullFromProvides(ZoneDomainModule.INSTANCE.providesCountryDomainMapper(destinationDomainMapper));
  }
}
