/*
 * Builds BraririoActivityDetailsViewModel instances for Dagger from an OldCustomHomeRepository
 * supplied by a stored provider. get() resolves the repository and forwards it to the static
 * newInstance, which holds the one constructor call. That method can also be used directly with a
 * repository already in hand. create() wraps a provider in a new factory.
 */
package com.braririo.modules.braririo_activity_details.domain;

import com.braririo.newModules.customHome.domain.repository.OldCustomHomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BraririoActivityDetailsViewModel_Factory implements Factory<BraririoActivityDetailsViewModel> {
  private final Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider;

  public BraririoActivityDetailsViewModel_Factory(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    this.itemOldCustomHomeRepositoryProvider = itemOldCustomHomeRepositoryProvider;
  }

  @Override
  public BraririoActivityDetailsViewModel get() {
    // The provider is consulted on each get(), and each call returns a new view model. Nothing is
    // stored between calls.
    return newInstance(itemOldCustomHomeRepositoryProvider.get());
  }

  public static BraririoActivityDetailsViewModel_Factory create(
      Provider<OldCustomHomeRepository> itemOldCustomHomeRepositoryProvider) {
    return new BraririoActivityDetailsViewModel_Factory(itemOldCustomHomeRepositoryProvider);
  }

  public static BraririoActivityDetailsViewModel newInstance(
      OldCustomHomeRepository itemOldCustomHomeRepository) {
    return new BraririoActivityDetailsViewModel(itemOldCustomHomeRepository);
  }
}
