/*
 * Dagger factory that builds a FavouriteActivitiesRelatedViewModel. The get method pulls an
 * OldCustomHomeRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.braririo.modules.reminder_bookings.domain;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteActivitiesRelatedViewModel_Factory implements Factory<FavouriteActivitiesRelatedViewModel> {
  // Queried once per get call, so whether each view model shares a repository depends on how this
  // provider is bound.
  private final Provider<OldCustomHomeRepository> repositoryProvider;

  public FavouriteActivitiesRelatedViewModel_Factory(
      Provider<OldCustomHomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavouriteActivitiesRelatedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FavouriteActivitiesRelatedViewModel_Factory create(
      Provider<OldCustomHomeRepository> repositoryProvider) {
    return new FavouriteActivitiesRelatedViewModel_Factory(repositoryProvider);
  }

  // Static so a caller already holding a repository can build the view model without a factory
  // instance.
  public static FavouriteActivitiesRelatedViewModel newInstance(
      OldCustomHomeRepository repository) {
    return new FavouriteActivitiesRelatedViewModel(repository);
  }
}
