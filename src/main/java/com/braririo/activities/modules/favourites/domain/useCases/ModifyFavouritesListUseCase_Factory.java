/*
 * Builds ModifyFavouritesListUseCase instances for Dagger from two providers, one for the
 * favourites repository and one for the user manager. On every call, get asks each provider for a
 * value and passes both to newInstance. newInstance is the only place here that calls the use case
 * constructor, so a change to that constructor's parameters must be made there too.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyFavouritesListUseCase_Factory implements Factory<ModifyFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public ModifyFavouritesListUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ModifyFavouritesListUseCase get() {
    // The repository is fetched before the user manager, matching the constructor's argument
    // order.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static ModifyFavouritesListUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new ModifyFavouritesListUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static ModifyFavouritesListUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return new ModifyFavouritesListUseCase(favouritesRepository, userManager);
  }
}
