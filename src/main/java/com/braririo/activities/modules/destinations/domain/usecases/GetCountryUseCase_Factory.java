/*
 * Builds GetCountryUseCase objects by calling the constructor directly, with a
 * NewDestinationsRepository and a CountryDomainMapper supplied by providers. Unlike the
 * ZoneDomainModule factory for the same type, no module method sits in between and no null check
 * is applied, since a constructor call cannot return null.
 */
package com.braririo.activities.modules.destinations.domain.usecases;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;
import com.braririo.coreActivities.modules.destinations.domain.mappers.CountryDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  private final Provider<NewDestinationsRepository> destinationsRepositoryProvider;

  private final Provider<CountryDomainMapper> countryDomainMapperProvider;

  public GetCountryUseCase_Factory(Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
    this.countryDomainMapperProvider = countryDomainMapperProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Each call constructs a new use case, using whatever repository and mapper the providers
    // return at that moment.
    return newInstance(destinationsRepositoryProvider.get(), countryDomainMapperProvider.get());
  }

  public static GetCountryUseCase_Factory create(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider,
      Provider<CountryDomainMapper> countryDomainMapperProvider) {
    return new GetCountryUseCase_Factory(destinationsRepositoryProvider, countryDomainMapperProvider);
  }

  public static GetCountryUseCase newInstance(NewDestinationsRepository destinationsRepository,
      CountryDomainMapper countryDomainMapper) {
    return new GetCountryUseCase(destinationsRepository, countryDomainMapper);
  }
}
