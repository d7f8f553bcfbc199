/*
 * Dagger factory that creates UserFavouriteListsViewModel from a FavouriteManagerImpl, a
 * NewUserManager and a FavouriteListResumeUiMapper. Providers arrive through the constructor or
 * create(). get() resolves them in that order and passes them to newInstance(), which invokes the
 * view model constructor.
 */
package com.braririo.activities.modules.favourites.presentation.viewModels;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFavouriteListsViewModel_Factory implements Factory<UserFavouriteListsViewModel> {
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<NewUserManager> userManagerProvider;

  /**
   * Despite its name, this provider yields a FavouriteListResumeUiMapper rather than a
   * FavouriteListUiMapper; the declared type decides what is injected.
   */
  private final Provider<FavouriteListResumeUiMapper> favouriteListUiMapperProvider;

  public UserFavouriteListsViewModel_Factory(
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteListUiMapperProvider) {
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.favouriteListUiMapperProvider = favouriteListUiMapperProvider;
  }

  /**
   * Creates a new view model on each call, querying the manager, user manager and mapper providers
   * in parameter order.
   */
  @Override
  public UserFavouriteListsViewModel get() {
    return newInstance(favouriteManagerProvider.get(), userManagerProvider.get(), favouriteListUiMapperProvider.get());
  }

  public static UserFavouriteListsViewModel_Factory create(
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<FavouriteListResumeUiMapper> favouriteListUiMapperProvider) {
    return new UserFavouriteListsViewModel_Factory(favouriteManagerProvider, userManagerProvider, favouriteListUiMapperProvider);
  }

  /**
   * Argument order follows the constructor: manager, user manager, then mapper.
   */
  public static UserFavouriteListsViewModel newInstance(FavouriteManagerImpl favouriteManager,
      NewUserManager userManager, FavouriteListResumeUiMapper favouriteListUiMapper) {
    return new UserFavouriteListsViewModel(favouriteManager, userManager, favouriteListUiMapper);
  }
}
