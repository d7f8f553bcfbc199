/*
 * Assembles DeleteProductFromFavouriteListUseCase with the favourites repository and the user
 * manager. Both arrive as Provider fields set once in the constructor. Each get() resolves them,
 * repository first, and builds a new use case through newInstance. newInstance can also be called
 * directly with concrete instances.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteProductFromFavouriteListUseCase_Factory implements Factory<DeleteProductFromFavouriteListUseCase> {
  /**
   * Held as a Provider so the repository is looked up on each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public DeleteProductFromFavouriteListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteProductFromFavouriteListUseCase get() {
    // If either provider throws, the exception propagates out of get() and no use case is built.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static DeleteProductFromFavouriteListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new DeleteProductFromFavouriteListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static DeleteProductFromFavouriteListUseCase newInstance(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    return new DeleteProductFromFavouriteListUseCase(favouritesRepository, userManager);
  }
}
