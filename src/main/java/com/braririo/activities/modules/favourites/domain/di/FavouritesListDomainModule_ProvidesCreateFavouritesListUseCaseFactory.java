/*
 * Supplies CreateFavouritesListUseCase to Dagger from a NewFavouritesRepository and a
 * NewUserManager. It resolves both providers on each get call and delegates construction to
 * providesCreateFavouritesListUseCase on FavouritesListDomainModule.INSTANCE.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.CreateFavouritesListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesCreateFavouritesListUseCaseFactory implements Factory<CreateFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesCreateFavouritesListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CreateFavouritesListUseCase get() {
    // Repository first, then user manager, matching the module parameters; nothing is cached, so
    // every call reaches the module again.
    return providesCreateFavouritesListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesCreateFavouritesListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    // Same as calling the constructor, returning a fresh factory each time.
    return new FavouritesListDomainModule_ProvidesCreateFavouritesListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static CreateFavouritesListUseCase providesCreateFavouritesListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // The module is accessed through its static INSTANCE rather than a stored field; a null result
    // throws NullPointerException during provision.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesCreateFavouritesListUseCase(favouritesRepository, userManager));
  }
}
