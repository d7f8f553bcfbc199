/*
 * Dagger factory for SearchBraririoActivityViewModel. Each time get runs, it takes the one
 * dependency, an OldCustomHomeRepository, from a provider and hands it to the static newInstance,
 * which calls the constructor.
 */
package com.braririo.modules.search_braririo_activity.domain;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchBraririoActivityViewModel_Factory implements Factory<SearchBraririoActivityViewModel> {
  // A provider is stored rather than a resolved repository, so the lookup waits until a view model
  // is actually requested.
  private final Provider<OldCustomHomeRepository> oldCustomHomerepositoryProvider;

  public SearchBraririoActivityViewModel_Factory(
      Provider<OldCustomHomeRepository> oldCustomHomerepositoryProvider) {
    this.oldCustomHomerepositoryProvider = oldCustomHomerepositoryProvider;
  }

  @Override
  public SearchBraririoActivityViewModel get() {
    return newInstance(oldCustomHomerepositoryProvider.get());
  }

  public static SearchBraririoActivityViewModel_Factory create(
      Provider<OldCustomHomeRepository> oldCustomHomerepositoryProvider) {
    return new SearchBraririoActivityViewModel_Factory(oldCustomHomerepositoryProvider);
  }

  // Static so a caller holding a repository can build the view model without a factory.
  public static SearchBraririoActivityViewModel newInstance(
      OldCustomHomeRepository oldCustomHomerepository) {
    return new SearchBraririoActivityViewModel(oldCustomHomerepository);
  }
}
