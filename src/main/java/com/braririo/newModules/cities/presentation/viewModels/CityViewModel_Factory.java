/*
 * Creates CityViewModel objects from an OldCustomHomeRepository provider. The @Binds entry in
 * CityViewModel_HiltModules exposes CityViewModel as a ViewModel, and this factory is what builds
 * the CityViewModel itself. Each get builds a new view model with a repository fetched at that
 * moment.
 */
package com.braririo.newModules.cities.presentation.viewModels;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider;

  public CityViewModel_Factory(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    this.itemOldCustomHomeRepositoryProvider = itemOldCustomHomeRepositoryProvider;
  }

  @Override
  public CityViewModel get() {
    return newInstance(itemOldCustomHomeRepositoryProvider.get());
  }

  public static CityViewModel_Factory create(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    return new CityViewModel_Factory(itemOldCustomHomeRepositoryProvider);
  }

  public static CityViewModel newInstance(OldCustomHomeRepository itemOldCustomHomeRepository) {
    // Passes the repository straight to the constructor, so a null repository is not rejected
    // here.
    return new CityViewModel(itemOldCustomHomeRepository);
  }
}
