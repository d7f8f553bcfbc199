/*
 * Creates DeleteFavouritesListUseCase from two injected collaborators, the favourites repository
 * and the user manager. The providers captured in the constructor are queried on every get(),
 * repository before manager. The resolved objects go to newInstance, which returns a freshly
 * constructed use case each time.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFavouritesListUseCase_Factory implements Factory<DeleteFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public DeleteFavouritesListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteFavouritesListUseCase get() {
    // Two get() calls give two distinct use case objects.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static DeleteFavouritesListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    // create() allocates a new factory on each call; there is no shared holder because this
    // factory carries provider state.
    return new DeleteFavouritesListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static DeleteFavouritesListUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return new DeleteFavouritesListUseCase(favouritesRepository, userManager);
  }
}
