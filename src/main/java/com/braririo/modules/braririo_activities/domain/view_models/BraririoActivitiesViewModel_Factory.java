/*
 * Creates BraririoActivitiesViewModel for Dagger. get resolves a CustomHomeRepository from the
 * provider and passes it to the static newInstance, which calls the constructor. Each call
 * produces a new view model.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class BraririoActivitiesViewModel_Factory implements Factory<BraririoActivitiesViewModel> {
  /**
   * Looked up lazily, once per get.
   */
  private final Provider<CustomHomeRepository> repositoryProvider;

  public BraririoActivitiesViewModel_Factory(Provider<CustomHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BraririoActivitiesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BraririoActivitiesViewModel_Factory create(
      Provider<CustomHomeRepository> repositoryProvider) {
    return new BraririoActivitiesViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly when the repository is already at hand.
   */
  public static BraririoActivitiesViewModel newInstance(CustomHomeRepository repository) {
    return new BraririoActivitiesViewModel(repository);
  }
}
