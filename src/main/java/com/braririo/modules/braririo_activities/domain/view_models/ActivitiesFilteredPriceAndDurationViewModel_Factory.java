/*
 * Creates ActivitiesFilteredPriceAndDurationViewModel for Dagger from a CustomHomeRepository
 * provider. get resolves the repository at call time and delegates to the static newInstance,
 * which runs the view model's constructor. Every get call therefore yields a new view model, and
 * only the repository binding decides whether instances share a repository.
 */
package com.braririo.modules.braririo_activities.domain.view_models;

import com.braririo.newModules.customHome.domain.repository.CustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class ActivitiesFilteredPriceAndDurationViewModel_Factory implements Factory<ActivitiesFilteredPriceAndDurationViewModel> {
  /**
   * Held unresolved, so the repository is looked up only when a view model is requested.
   */
  private final Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider;

  public ActivitiesFilteredPriceAndDurationViewModel_Factory(
      Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider) {
    this.itemCustomHomeRepositoryProvider = itemCustomHomeRepositoryProvider;
  }

  @Override
  public ActivitiesFilteredPriceAndDurationViewModel get() {
    // A new repository lookup and a new view model on every call, with no caching.
    return newInstance(itemCustomHomeRepositoryProvider.get());
  }

  public static ActivitiesFilteredPriceAndDurationViewModel_Factory create(
      Provider<CustomHomeRepository> itemCustomHomeRepositoryProvider) {
    return new ActivitiesFilteredPriceAndDurationViewModel_Factory(itemCustomHomeRepositoryProvider);
  }

  /**
   * Skips the provider so callers holding a repository can build the view model directly.
   */
  public static ActivitiesFilteredPriceAndDurationViewModel newInstance(
      CustomHomeRepository itemCustomHomeRepository) {
    return new ActivitiesFilteredPriceAndDurationViewModel(itemCustomHomeRepository);
  }
}
