/*
 * Supplies a GetCountryUseCase through ZoneDomainModule's provider method, combining a
 * NewDestinationsRepository with a CountryDomainMapper. get() resolves both providers on every
 * call and passes the values to the static method, which rejects a null module result with a
 * NullPointerException. GetCountryUseCase_Factory builds the same type by calling its constructor
 * instead of the module.
 */
package com.braririo.activities.modules.destinations.domain.di;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;
import com.braririo.activities.modules.destinations.domain.usecases.GetCountryUseCase;
import com.braririo.coreActivities.modules.destinations.domain.mappers.CountryDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneDomainModule_ProvidesGetCountryUseCaseFactory implements Factory<GetCountryUseCase> {
  private final Provider<NewDestinationsRepository> destinationsRepositoryProvider;

  private final Provider<CountryDomainMapper> countryDomainMapperProvider;

  public ZoneDomainModule_ProvidesGetCountryUseCaseFactory(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
    this.countryDomainMapperProvider = countryDomainMapperProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // The repository is resolved before the mapper. Both providers are queried on each call, so
    // any reuse of the repository or mapper across use cases comes from the providers' own
    // scoping.
    return providesGetCountryUseCase(destinationsRepositoryProvider.get(), countryDomainMapperProvider.get());
  }

  public static ZoneDomainModule_ProvidesGetCountryUseCaseFactory create(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    return new ZoneDomainModule_ProvidesGetCountryUseCaseFactory(destinationsRepositoryProvider, countryDomainMapperProvider);
  }

  public static GetCountryUseCase providesGetCountryUseCase(
      NewDestinationsRepository destinationsRepository,
      CountryDomainMapper countryDomainMapper) {
    return Preconditions.checkNotNullFromProvides(ZoneDomainModule.INSTANCE.providesGetCountryUseCase(destinationsRepository, countryDomainMapper));
  }
}
