/*
 * Produces a GetContinuousLocationUseCase for Dagger by combining a ContinuousLocationRepository
 * with a LocationDomainMapper. get pulls one of each from its providers and hands them to the
 * static provide method. That method delegates to LocationDomainModule.INSTANCE and checks that
 * the result is not null. create wires the two providers in, and the static provide method can
 * also be called directly with objects the caller already has.
 */
package com.braririo.coreActivities.modules.location.domain.di;

import com.braririo.core_base.location.domain.GetContinuousLocationUseCase;
import com.braririo.core_base.location.domain.mappers.LocationDomainMapper;
import com.braririo.core_base.location.domain.repositories.ContinuousLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDomainModule_ProvideGetContinuousLocationUseCaseFactory implements Factory<GetContinuousLocationUseCase> {
  private final Provider<ContinuousLocationRepository> continueLocationRepositoryProvider;

  private final Provider<LocationDomainMapper> locationDomainMapperProvider;

  public LocationDomainModule_ProvideGetContinuousLocationUseCaseFactory(
      Provider<ContinuousLocationRepository> continueLocationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider) {
    this.continueLocationRepositoryProvider = continueLocationRepositoryProvider;
    this.locationDomainMapperProvider = locationDomainMapperProvider;
  }

  @Override
  public GetContinuousLocationUseCase get() {
    // The repository is fetched before the mapper. Both are fetched again on every call, so each
    // call runs the module method afresh.
    return provideGetContinuousLocationUseCase(continueLocationRepositoryProvider.get(), locationDomainMapperProvider.get());
  }

  public static LocationDomainModule_ProvideGetContinuousLocationUseCaseFactory create(
      Provider<ContinuousLocationRepository> continueLocationRepositoryProvider,
      Provider<LocationDomainMapper> locationDomainMapperProvider) {
    return new LocationDomainModule_ProvideGetContinuousLocationUseCaseFactory(continueLocationRepositoryProvider, locationDomainMapperProvider);
  }

  public static GetContinuousLocationUseCase provideGetContinuousLocationUseCase(
      ContinuousLocationRepository continueLocationRepository,
      LocationDomainMapper locationDomainMapper) {
    // Throws a NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(LocationDomainModule.INSTANCE.provideGetContinuousLocationUseCase(continueLocationRepository, locationDomainMapper));
  }
}
