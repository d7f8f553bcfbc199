/*
 * Builds DeleteFavouritesListUseCase instances for the dependency graph from a
 * NewFavouritesRepository and a NewUserManager. The two providers are kept at construction and
 * only queried inside get(), so creating the factory resolves neither dependency. The static
 * provides method passes both to FavouritesListDomainModule.INSTANCE and checks the result, and
 * can be called directly when both objects are already in hand.
 */
package com.braririo.activities.modules.favourites.domain.di;

import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository;
import com.braririo.activities.modules.favourites.domain.useCases.DeleteFavouritesListUseCase;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDomainModule_ProvidesDeleteFavouritesListUseCaseFactory implements Factory<DeleteFavouritesListUseCase> {
  private final Provider<NewFavouritesRepository> favouritesRepositoryProvider;

  private final Provider<NewUserManager> userManagerProvider;

  public FavouritesListDomainModule_ProvidesDeleteFavouritesListUseCaseFactory(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    this.favouritesRepositoryProvider = favouritesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public DeleteFavouritesListUseCase get() {
    // Each call queries both providers again, repository first and then user manager, because Java
    // evaluates arguments left to right. Nothing is cached here.
    return providesDeleteFavouritesListUseCase(favouritesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static FavouritesListDomainModule_ProvidesDeleteFavouritesListUseCaseFactory create(
      Provider<NewFavouritesRepository> favouritesRepositoryProvider,
      Provider<NewUserManager> userManagerProvider) {
    return new FavouritesListDomainModule_ProvidesDeleteFavouritesListUseCaseFactory(favouritesRepositoryProvider, userManagerProvider);
  }

  public static DeleteFavouritesListUseCase providesDeleteFavouritesListUseCase(
      NewFavouritesRepository favouritesRepository, NewUserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null use case.
    return Preconditions.checkNotNullFromProvides(FavouritesListDomainModule.INSTANCE.providesDeleteFavouritesListUseCase(favouritesRepository, userManager));
  }
}
