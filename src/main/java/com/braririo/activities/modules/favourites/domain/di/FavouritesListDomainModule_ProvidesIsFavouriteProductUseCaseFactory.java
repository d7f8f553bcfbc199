/*
 * Hands out IsFavouriteProductUseCase instances made from a NewFavouritesRepository and a
 * NewUserManager. The providers are saved at construction and only dereferenced inside get().
 * get() forwards both to FavouritesListDomainModule.INSTANCE through the static provides method,
 * which can also be called directly with ready instances.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.IsFavouriteProductUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesIsFavouriteProductUseCaseFactory implements Factory<IsFavouriteProductUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesIsFavouriteProductUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IsFavouriteProductUseCase get() {
    // The repository is resolved before the user manager, and both lookups are repeated on every
    // call rather than reused.
    return providesIsFavouriteProductUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesIsFavouriteProductUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesIsFavouriteProductUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static IsFavouriteProductUseCase providesIsFavouriteProductUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // Throws a NullPointerException when the module yields null, so a non-null use case is always
    // returned on success.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesIsFavouriteProductUseCase(favouritesRepository, userManager));
  }
}
