/*
 * Constructs AddProductToFavouriteListUseCase from the favourites repository and the user manager.
 * Both are held as providers and resolved on each get(), repository first and then user manager,
 * before being passed to newInstance. Every call yields a new use case object. Whether the
 * repository and manager are shared depends on their own bindings.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductToFavouriteListUseCase_Factory implements Factory<AddProductToFavouriteListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public AddProductToFavouriteListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddProductToFavouriteListUseCase get() {
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static AddProductToFavouriteListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new AddProductToFavouriteListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  /**
   * Static path for building the use case from ready-made dependencies. get() also uses it after
   * resolving the providers.
   */
  public static AddProductToFavouriteListUseCase newInstance(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    return new AddProductToFavouriteListUseCase(favouritesRepository, userManager);
  }
}
