/*
 * Supplies a GetZoneUseCase through ZoneDomainModule's provider method, pairing a
 * NewDestinationsRepository with a ZoneDomainMapper. get() reads both providers and forwards the
 * values to the static providesGetZoneUseCase, which can also be called directly with values that
 * are already resolved. GetZoneUseCase_Factory builds the same type through the constructor
 * instead of the module.
 */
package com.braririo.activities.modules.destinations.domain.di;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;
import com.braririo.activities.modules.destinations.domain.usecases.GetZoneUseCase;
import com.braririo.coreActivities.modules.destinations.domain.mappers.ZoneDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneDomainModule_ProvidesGetZoneUseCaseFactory implements Factory<GetZoneUseCase> {
  private final Provider<NewDestinationsRepository> destinationsRepositoryProvider;

  private final Provider<ZoneDomainMapper> zoneDomainMapperProvider;

  public ZoneDomainModule_ProvidesGetZoneUseCaseFactory(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<ZoneDomainMapper> zoneDomainMapperProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
    this.zoneDomainMapperProvider = zoneDomainMapperProvider;
  }

  @Override
  public GetZoneUseCase get() {
    return providesGetZoneUseCase(destinationsRepositoryProvider.get(), zoneDomainMapperProvider.get());
  }

  public static ZoneDomainModule_ProvidesGetZoneUseCaseFactory create(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<ZoneDomainMapper> zoneDomainMapperProvider) {
    return new ZoneDomainModule_ProvidesGetZoneUseCaseFactory(destinationsRepositoryProvider, zoneDomainMapperProvider);
  }

  public static GetZoneUseCase providesGetZoneUseCase(
      NewDestinationsRepository destinationsRepository, ZoneDomainMapper zoneDomainMapper) {
    // The module result goes through checkNotNullFromProvides, so a null use case from the module
    // raises a NullPointerException here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ZoneDomainModule.INSTANCE.providesGetZoneUseCase(destinationsRepository, zoneDomainMapper));
  }
}
