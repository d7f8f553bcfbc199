/*
 * Creates FilterActivitiesViewModel for Dagger. get resolves a CustomHomeRepository and passes it
 * to the static newInstance, which calls the constructor. Each call therefore returns a new view
 * model.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class FilterActivitiesViewModel_Factory implements Factory<FilterActivitiesViewModel> {
  /**
   * Resolved only when get runs, once per call.
   */
  private final Provider<CustomHomeRepository> repositoryProvider;

  public FilterActivitiesViewModel_Factory(Provider<CustomHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterActivitiesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterActivitiesViewModel_Factory create(
      Provider<CustomHomeRepository> repositoryProvider) {
    return new FilterActivitiesViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static FilterActivitiesViewModel newInstance(CustomHomeRepository repository) {
    return new FilterActivitiesViewModel(repository);
  }
}
