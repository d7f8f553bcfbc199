/*
 * Supplies a GetTopDestinationsUseCase to the dependency graph. Each get() call pulls a
 * TopDestinationsRepository from its provider and passes it to the provider method on the
 * TopDestinationsDomainModule singleton. The static helper makes the module call itself, so code
 * that already holds a repository can skip the Provider.
 */
package com.braririo.activities.modules.top_destinations.domain.di;

import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository;
import com.braririo.activities.modules.top_destinations.domain.usecases.GetTopDestinationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopDestinationsDomainModule_ProvidesGetTopDestinationsUseCaseFactory implements Factory<GetTopDestinationsUseCase> {
  private final Provider<TopDestinationsRepository> repositoryProvider;

  public TopDestinationsDomainModule_ProvidesGetTopDestinationsUseCaseFactory(
      Provider<TopDestinationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTopDestinationsUseCase get() {
    return providesGetTopDestinationsUseCase(repositoryProvider.get());
  }

  public static TopDestinationsDomainModule_ProvidesGetTopDestinationsUseCaseFactory create(
      Provider<TopDestinationsRepository> repositoryProvider) {
    return new TopDestinationsDomainModule_ProvidesGetTopDestinationsUseCaseFactory(repositoryProvider);
  }

  public static GetTopDestinationsUseCase providesGetTopDestinationsUseCase(
      TopDestinationsRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case fails
    // here instead of reaching its consumers.
    return Preconditions.checkNotNullFromProvides(TopDestinationsDomainModule.INSTANCE.providesGetTopDestinationsUseCase(repository));
  }
}
