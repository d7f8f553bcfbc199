/*
 * Produces DeleteProductFromFavouriteListUseCase objects from a NewFavouritesRepository and a
 * NewUserManager. Construction only stores the two providers. get() dereferences them and forwards
 * the results through the static provides method to FavouritesListDomainModule.INSTANCE. That
 * static method also serves callers that already hold both dependencies and want the same
 * null-checked result without going through providers.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesDeleteProductFromFavouriteListUseCaseFactory implements Factory<DeleteProductFromFavouriteListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesDeleteProductFromFavouriteListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteProductFromFavouriteListUseCase get() {
    // A fresh lookup on both providers happens on every call, with the repository taken before the
    // user manager. This method keeps no instance between calls.
    return providesDeleteProductFromFavouriteListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesDeleteProductFromFavouriteListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesDeleteProductFromFavouriteListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static DeleteProductFromFavouriteListUseCase providesDeleteProductFromFavouriteListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // A null return from the module method surfaces here as a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesDeleteProductFromFavouriteListUseCase(favouritesRepository, userManager));
  }
}
