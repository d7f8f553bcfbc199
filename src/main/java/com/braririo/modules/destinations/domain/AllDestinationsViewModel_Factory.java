/*
 * Creates AllDestinationsViewModel instances for Dagger. get() asks the stored provider for a
 * NewDestinationsRepository and passes it to newInstance, so each call yields a new view model.
 */
package com.braririo.modules.destinations.domain;

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllDestinationsViewModel_Factory implements Factory<AllDestinationsViewModel> {
  // Held as a provider rather than an instance, so the repository is resolved each time get()
  // runs, not when the factory is built.
  private final Provider<NewDestinationsRepository> destinationsRepositoryProvider;

  public AllDestinationsViewModel_Factory(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider) {
    this.destinationsRepositoryProvider = destinationsRepositoryProvider;
  }

  @Override
  public AllDestinationsViewModel get() {
    return newInstance(destinationsRepositoryProvider.get());
  }

  // Static creation entry that only wraps the provider; nothing is resolved until get() is called.
  public static AllDestinationsViewModel_Factory create(
      Provider<NewDestinationsRepository> destinationsRepositoryProvider) {
    return new AllDestinationsViewModel_Factory(destinationsRepositoryProvider);
  }

  // Lets a caller that already has a repository build the view model without going through a
  // provider.
  public static AllDestinationsViewModel newInstance(
      NewDestinationsRepository destinationsRepository) {
    return new AllDestinationsViewModel(destinationsRepository);
  }
}
