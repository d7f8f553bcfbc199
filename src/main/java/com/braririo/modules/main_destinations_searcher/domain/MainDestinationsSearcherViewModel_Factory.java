/*
 * Creates MainDestinationsSearcherViewModel instances from a repository provider. get pulls a
 * repository and passes it to newInstance, which calls the view model's constructor. create only
 * wraps the provider it is given.
 */
package com.braririo.modules.main_destinations_searcher.domain;

import com.braririo.modules.main_destinations_searcher.data.MainDestinationsSearcherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainDestinationsSearcherViewModel_Factory implements Factory<MainDestinationsSearcherViewModel> {
  private final Provider<MainDestinationsSearcherRepository> repositoryProvider;

  public MainDestinationsSearcherViewModel_Factory(
      Provider<MainDestinationsSearcherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainDestinationsSearcherViewModel get() {
    // A new view model is built on every call, and whether the repository is shared depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MainDestinationsSearcherViewModel_Factory create(
      Provider<MainDestinationsSearcherRepository> repositoryProvider) {
    return new MainDestinationsSearcherViewModel_Factory(repositoryProvider);
  }

  public static MainDestinationsSearcherViewModel newInstance(
      MainDestinationsSearcherRepository repository) {
    return new MainDestinationsSearcherViewModel(repository);
  }
}
