/*
 * Creates BraririoActivitiesPaginationViewModel for Dagger from a CustomHomeRepository provider.
 * get resolves the repository each time and passes it to the static newInstance, which calls the
 * constructor. No instance is kept, so each request returns a separate view model.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class BraririoActivitiesPaginationViewModel_Factory implements Factory<BraririoActivitiesPaginationViewModel> {
  /**
   * Left unresolved until get, so building the factory has no effect on the repository binding.
   */
  private final Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider;

  public BraririoActivitiesPaginationViewModel_Factory(
      Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider) {
    this.itemCustomHomeRepositoryProvider = itemCustomHomeRepositoryProvider;
  }

  @Override
  public BraririoActivitiesPaginationViewModel get() {
    // Resolves the provider anew on each call, so there is no memoization here.
    return newInstance(itemCustomHomeRepositoryProvider.get());
  }

  public static BraririoActivitiesPaginationViewModel_Factory create(
      Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider) {
    return new BraririoActivitiesPaginationViewModel_Factory(itemCustomHomeRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly.
   */
  public static BraririoActivitiesPaginationViewModel newInstance(
      CustomHomeRepository itemCustomHomeRepository) {
    return new BraririoActivitiesPaginationViewModel(itemCustomHomeRepository);
  }
}
