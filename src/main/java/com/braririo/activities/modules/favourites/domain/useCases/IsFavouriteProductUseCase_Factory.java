/*
 * Creates IsFavouriteProductUseCase from the favourites repository and the user manager. Each
 * get() resolves both stored providers in that order and passes the results to newInstance,
 * building a new use case per call. create() wraps two providers in a new factory. newInstance
 * serves callers that already hold the dependencies.
 */
package com.braririo.activities.modules.favourites.domain.useCases;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFavouriteProductUseCase_Factory implements Factory<IsFavouriteProductUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public IsFavouriteProductUseCase_Factory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    // Only references are stored here; no provider is invoked until get() runs.
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IsFavouriteProductUseCase get() {
    // If either provider throws, get() returns no result.
    return newInstance(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static IsFavouriteProductUseCase_Factory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new IsFavouriteProductUseCase_Factory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static IsFavouriteProductUseCase newInstance(NewFavouritesRepository favouritesRepository,
      NewUserManager userManager) {
    return new IsFavouriteProductUseCase(favouritesRepository, userManager);
  }
}
