/*
 * Produces ModifyFavouritesListUseCase objects from a NewFavouritesRepository and a
 * NewUserManager. Creating the factory resolves nothing, because the constructor just keeps both
 * providers. get() pulls a value from each and delegates through the static provides method to
 * FavouritesListDomainModule.INSTANCE, which callers may also use directly when they already own
 * both dependencies.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.ModifyFavouritesListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesModifyFavouritesListUseCaseFactory implements Factory<ModifyFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesModifyFavouritesListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ModifyFavouritesListUseCase get() {
    // Both providers are consulted again on each call, repository first, with no caching in this
    // class.
    return providesModifyFavouritesListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesModifyFavouritesListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesModifyFavouritesListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static ModifyFavouritesListUseCase providesModifyFavouritesListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesModifyFavouritesListUseCase(favouritesRepository, userManager));
  }
}
