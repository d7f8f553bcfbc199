/*
 * Builds GetTopDestinationsUseCase instances by calling its constructor directly with a repository
 * and a data-to-domain mapper, each taken from its own Provider. get() resolves both providers on
 * every call and creates a fresh use case, with no caching here. create() only wraps the given
 * providers, and newInstance() serves callers that already hold both dependencies.
 */
package com.braririo.activities.modules.top_destinations.domain.usecases;

import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository;
import com.braririo.activities.modules.top_destinations.domain.mappers.TopDestinationDataToDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopDestinationsUseCase_Factory implements Factory<GetTopDestinationsUseCase> {
  private final Provider<TopDestinationsRepository> repositoryProvider;

  private final Provider<TopDestinationDataToDomainMapper> topDestinationDomainMapperProvider;

  public GetTopDestinationsUseCase_Factory(
      Provider<TopDestinationsRepository> repositoryProvider,
      Provider<TopDestinationDataToDomainMapper> topDestinationDomainMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.topDestinationDomainMapperProvider = topDestinationDomainMapperProvider;
  }

  @Override
  public GetTopDestinationsUseCase get() {
    // The repository is fetched before the mapper, and both go through newInstance so the
    // constructor call lives in one place.
    return newInstance(repositoryProvider.get(), topDestinationDomainMapperProvider.get());
  }

  public static GetTopDestinationsUseCase_Factory create(
      Provider<TopDestinationsRepository> repositoryProvider,
      Provider<TopDestinationDataToDomainMapper> topDestinationDomainMapperProvider) {
    return new GetTopDestinationsUseCase_Factory(repositoryProvider, topDestinationDomainMapperProvider);
  }

  public static GetTopDestinationsUseCase newInstance(TopDestinationsRepository repository,
      TopDestinationDataToDomainMapper topDestinationDomainMapper) {
    return new GetTopDestinationsUseCase(repository, topDestinationDomainMapper);
  }
}
