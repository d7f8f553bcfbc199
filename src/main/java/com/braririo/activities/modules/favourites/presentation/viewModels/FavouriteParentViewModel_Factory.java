/*
 * Dagger factory for FavouriteParentViewModel, whose only dependency is a NewUserManager obtained
 * through the stored Provider on each get() call.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteParentViewModel_Factory implements Factory<FavouriteParentViewModel> {
  private final Provider<NewUserManager> userManagerProvider;

  public FavouriteParentViewModel_Factory(Provider<NewUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns a new view model every time. Whether the user manager is shared across those instances
   * is decided by the provider, not here.
   */
  @Override
  public FavouriteParentViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static FavouriteParentViewModel_Factory create(Provider<NewUserManager> userManagerProvider) {
    return new FavouriteParentViewModel_Factory(userManagerProvider);
  }

  public static FavouriteParentViewModel newInstance(NewUserManager userManager) {
    return new FavouriteParentViewModel(userManager);
  }
}
