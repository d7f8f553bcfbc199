/*
 * Builds GetZoneUseCase objects by calling the constructor directly, from a
 * NewDestinationsRepository provider and a ZoneDomainMapper provider. create only stores the
 * providers. Nothing is resolved until get(), which fetches both values and passes them to
 * newInstance.
 */
package com.braririo.activities.modules.destinations.domain.usecases;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;
import com.braririo.coreActivities.modules.destinations.domain.mappers.ZoneDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZoneUseCase_Factory implements Factory<GetZoneUseCase> {
  private final Provider<NewDestinationsRepository> destinationsRepositoryProvider;

  private final Provider<ZoneDomainMapper> zoneDomainMapperProvider;

  public GetZoneUseCase_Factory(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<ZoneDomainMapper> zoneDomainMapperProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
    this.zoneDomainMapperProvider = zoneDomainMapperProvider;
  }

  @Override
  public GetZoneUseCase get() {
    return newInstance(destinationsRepositoryProvider.get(), zoneDomainMapperProvider.get());
  }

  public static GetZoneUseCase_Factory create(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<ZoneDomainMapper> zoneDomainMapperProvider) {
    return new GetZoneUseCase_Factory(destinationsRepositoryProvider, zoneDomainMapperProvider);
  }

  public static GetZoneUseCase newInstance(NewDestinationsRepository destinationsRepository,
      ZoneDomainMapper zoneDomainMapper) {
    // newInstance does not use the providers at all, so code that already holds a repository and a
    // mapper can build a use case without calling get(). It returns a new object on every call.
    return new GetZoneUseCase(destinationsRepository, zoneDomainMapper);
  }
}
