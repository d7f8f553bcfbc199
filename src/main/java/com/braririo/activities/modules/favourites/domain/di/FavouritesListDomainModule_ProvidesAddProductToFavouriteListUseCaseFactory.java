/*
 * Supplies AddProductToFavouriteListUseCase to Dagger. On each get call it resolves a
 * NewFavouritesRepository and a NewUserManager from their providers and passes them to the
 * providesAddProductToFavouriteListUseCase method of FavouritesListDomainModule.INSTANCE.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesAddProductToFavouriteListUseCaseFactory implements Factory<AddProductToFavouriteListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesAddProductToFavouriteListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AddProductToFavouriteListUseCase get() {
    // The repository is resolved before the user manager, matching the module method's parameter
    // order; each call asks the module again, so no use case is cached here.
    return providesAddProductToFavouriteListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesAddProductToFavouriteListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesAddProductToFavouriteListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static AddProductToFavouriteListUseCase providesAddProductToFavouriteListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // The module is reached through its static INSTANCE field, so no module object is stored; a
    // null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesAddProductToFavouriteListUseCase(favouritesRepository, userManager));
  }
}
