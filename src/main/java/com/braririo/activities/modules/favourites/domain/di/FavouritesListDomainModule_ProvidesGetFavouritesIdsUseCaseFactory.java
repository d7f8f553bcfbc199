/*
 * Provides GetFavouritesIdsUseCase objects built from a NewFavouritesRepository and a
 * NewUserManager, with no mapper involved. Both providers wait unqueried until get(). get()
 * resolves them and passes them through the static provides method, which calls
 * FavouritesListDomainModule.INSTANCE and rejects a null result.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouritesIdsUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesGetFavouritesIdsUseCaseFactory implements Factory<GetFavouritesIdsUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesGetFavouritesIdsUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetFavouritesIdsUseCase get() {
    // Queries the repository provider and then the user manager provider on every call. The
    // factory itself holds no instance of the use case.
    return providesGetFavouritesIdsUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesGetFavouritesIdsUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesGetFavouritesIdsUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static GetFavouritesIdsUseCase providesGetFavouritesIdsUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // Any null coming back from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesGetFavouritesIdsUseCase(favouritesRepository, userManager));
  }
}
