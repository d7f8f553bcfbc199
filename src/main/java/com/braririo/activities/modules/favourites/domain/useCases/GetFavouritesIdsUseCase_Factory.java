/*
 * Produces GetFavouritesIdsUseCase from the favourites repository and the user manager, the same
 * two inputs taken by the add, create and delete use case factories. The providers are held from
 * construction and resolved on every get(), repository before manager. newInstance returns a new
 * use case each time.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouritesIdsUseCase_Factory implements Factory<GetFavouritesIdsUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public GetFavouritesIdsUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetFavouritesIdsUseCase get() {
    // Provider lookup happens when get() is called, so the factory does not fix which repository
    // or manager instance a later use case receives.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static GetFavouritesIdsUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new GetFavouritesIdsUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static GetFavouritesIdsUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return new GetFavouritesIdsUseCase(favouritesRepository, userManager);
  }
}
