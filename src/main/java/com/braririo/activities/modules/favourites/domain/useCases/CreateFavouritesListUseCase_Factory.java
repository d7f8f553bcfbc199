/*
 * Produces CreateFavouritesListUseCase objects that take the favourites repository and the user
 * manager. The factory stores a provider for each. get() resolves them in that order when called
 * and calls the constructor through newInstance, so each request returns a new use case.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateFavouritesListUseCase_Factory implements Factory<CreateFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public CreateFavouritesListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateFavouritesListUseCase get() {
    // Resolving the providers here rather than in the constructor lets the factory be built before
    // the repository or manager exists.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static CreateFavouritesListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new CreateFavouritesListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  /**
   * Argument order must match the use case constructor: repository, then user manager.
   */
  public static CreateFavouritesListUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return new CreateFavouritesListUseCase(favouritesRepository, userManager);
  }
}
